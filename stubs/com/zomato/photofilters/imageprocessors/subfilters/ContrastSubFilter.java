// Stand-in for the photofilters library (com.zomato.photofilters), written for this project.
package com.zomato.photofilters.imageprocessors.subfilters;

/** Scales each channel's distance from mid-grey (128) by a factor: 1 keeps the image, above 1 adds contrast. */
public class ContrastSubFilter extends PixelSubFilter {
    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    void map(int[] rgb) {
        for (int i = 0; i < 3; i++) {
            rgb[i] = Math.round((rgb[i] - 128) * contrast + 128);
        }
    }
}
