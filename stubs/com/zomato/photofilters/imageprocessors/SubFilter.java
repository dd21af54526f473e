// Stand-in for the photofilters library (com.zomato.photofilters), written for this project: the library's
// sub-filters run in native code; these run in Java. A sub-filter is one step of a filter chain.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {

    /** Applies this step to the bitmap's pixels and returns the result (the same bitmap when it is mutable). */
    Bitmap process(Bitmap inputImage);
}
