// Stand-in for the photofilters library (com.zomato.photofilters), written for this project.
package com.zomato.photofilters.imageprocessors.subfilters;

/** Moves each pixel away from (level above 1) or towards (below 1, 0 is grey) its luminance. */
public class SaturationSubfilter extends PixelSubFilter {
    private final float level;

    public SaturationSubfilter(float level) {
        this.level = level;
    }

    @Override
    void map(int[] rgb) {
        float lum = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
        for (int i = 0; i < 3; i++) {
            rgb[i] = Math.round(lum + (rgb[i] - lum) * level);
        }
    }
}
