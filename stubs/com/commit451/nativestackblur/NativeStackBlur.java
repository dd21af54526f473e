// Stand-in for the NativeStackBlur library (com.commit451.nativestackblur), written for this project: the library
// blurs in native code; this does the same work in Java with three box passes per axis, which approach the stack
// blur's bell-shaped kernel. No native library is needed.
package com.commit451.nativestackblur;

import android.graphics.Bitmap;

public final class NativeStackBlur {

    private NativeStackBlur() {
    }

    /**
     * Returns a new ARGB_8888 bitmap: the given one blurred with the given radius in pixels (0 or less: a plain
     * copy). The source bitmap is left as it is.
     */
    public static Bitmap process(Bitmap original, int radius) {
        Bitmap out = original.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth();
        int h = out.getHeight();
        if (radius < 1 || w == 0 || h == 0) {
            return out;
        }
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Radii 1 and 2 both give a box radius of 1 and blur alike, while the library's stack blur
        // gives different results for them.
        int r = Math.max(1, radius / 3);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, w, h, r, true);
            boxBlur(tmp, pixels, h, w, r, false);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * One running-sum box pass with clamped edges: along each of h lines of length w. With rows true the lines are
     * the image's rows; with rows false they are its columns (w is then the image's height and h its width).
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean rows) {
        int div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            long a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = src[index(y, clamp(i, w), w, h, rows)];
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                dst[index(y, x, w, h, rows)] = (int) (a / div) << 24 | (int) (red / div) << 16
                        | (int) (g / div) << 8 | (int) (b / div);
                int pOut = src[index(y, clamp(x - r, w), w, h, rows)];
                int pIn = src[index(y, clamp(x + r + 1, w), w, h, rows)];
                a += (pIn >>> 24) - (pOut >>> 24);
                red += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
                g += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
                b += (pIn & 0xff) - (pOut & 0xff);
            }
        }
    }

    private static int index(int line, int pos, int w, int h, boolean rows) {
        return rows ? line * w + pos : pos * h + line;
    }

    private static int clamp(int v, int n) {
        return v < 0 ? 0 : (v >= n ? n - 1 : v);
    }
}
