// Stand-in for the photofilters library (com.zomato.photofilters), written for this project.
package com.zomato.photofilters.imageprocessors.subfilters;

/** Tints the image: adds depth times each colour's weight (0..1) to its channel. */
public class ColorOverlaySubFilter extends PixelSubFilter {
    private final int depth;
    private final float red;
    private final float green;
    private final float blue;

    public ColorOverlaySubFilter(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    void map(int[] rgb) {
        rgb[0] += Math.round(depth * red);
        rgb[1] += Math.round(depth * green);
        rgb[2] += Math.round(depth * blue);
    }
}
