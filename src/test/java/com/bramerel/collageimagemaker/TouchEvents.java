/*
 * Builds multi-pointer MotionEvents for tests. The varargs form numbers the fingers 0, 1, … and
 * delegates to the form with explicit ids. That form fills one PointerProperties and one
 * PointerCoords per finger, with pressure and size 1, and calls MotionEvent.obtain.
 */
package com.bramerel.collageimagemaker;

import android.view.MotionEvent;

/** Finger events for the tests, as a touch screen reports them. */
public final class TouchEvents {

    /** Fingers 0, 1, ... at x, y pairs in the same order. */
    public static MotionEvent fingers(long down, long time, int action, float... xy) {
        // xy holds two values per finger, so four values give ids {0, 1}. An odd trailing value is
        // dropped by the integer division.
        int[] ids = new int[xy.length / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = i;
        }
        return fingers(down, time, action, ids, xy);
    }

    /** The fingers with the given ids, at x, y pairs in the same order. */
    public static MotionEvent fingers(long down, long time, int action, int[] ids, float... xy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // No meta or button state, precision 1 on both axes, and device, edge flags, source and
        // flags all 0.
        return MotionEvent.obtain(down, time, action, ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
