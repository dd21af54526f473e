/*
 * Every touch event goes to handleEvent. A pointer down with two or more fingers starts tracking,
 * and each move reports the angle change since the last event. Any finger lifting stops rotation
 * until another pointer goes down.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Turns the angle change of the line between the first two fingers into rotation steps for the
 * callback (scaling is left to the ScaleGestureDetector).
 */
public final class MultiTouchHandler {
    public final TouchHandlerCallback callback;
    public float lastAngle;
    public boolean rotating;

    public MultiTouchHandler(TouchHandlerCallback callback) {
        this.callback = callback;
    }

    public void handleEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only pointer indexes 0 and 1 set the angle, and any extra fingers are ignored.
                if (event.getPointerCount() >= 2) {
                    lastAngle = angle(event);
                    rotating = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (rotating && event.getPointerCount() >= 2) {
                    float angle = angle(event);
                    // Deltas are in degrees; for example, a line turning from 30 to 45 reports 15.
                    callback.onRotate(angle - lastAngle);
                    lastAngle = angle;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting one of three fingers also stops rotation, even though two remain.
                rotating = false;
                break;
            default:
                break;
        }
    }

    private static float angle(MotionEvent event) {
        // atan2 of the vector from pointer 0 to pointer 1, converted to degrees in -180..180.
        // Screen y grows downward, so a rising angle is a clockwise turn.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
