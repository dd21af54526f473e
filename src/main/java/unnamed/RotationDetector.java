/*
 * Tracks the angle of the line from pointer 0 to pointer 1 and reports its change through
 * SimpleRotationListener. handleStartEvent arms the gesture when a second finger goes down and
 * takes inProgress from onRotateBegin; the caller then sends events to handleProgressEvent until a
 * finger lifts. previousAngle only advances when onRotate returns true, so a rejected move adds
 * into the next delta.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two-finger rotate gesture. The caller feeds start events until a gesture is in progress, then
 * progress events; the listener reads the angle turned since its last accepted call.
 */
public class RotationDetector {
    public final Context context;
    public final SimpleRotationListener listener;
    public boolean inProgress;
    /**
     * Degrees the line between the first two pointers turned since the last accepted onRotate,
     * clockwise positive.
     */
    public float rotationDelta;
    /**
     * Degrees in (-180, 180] of the pointer line at the last accepted rotate.
     */
    public float previousAngle;

    public RotationDetector(Context context, SimpleRotationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void handleStartEvent(int action, MotionEvent event) {
        if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() >= 2) {
            previousAngle = angle(event);
            rotationDelta = 0f;
            // onRotateBegin can refuse the gesture by returning false.
            inProgress = listener.onRotateBegin(this);
        }
    }

    public void handleProgressEvent(int action, MotionEvent event) {
        switch (action) {
            // Lifting any finger ends the gesture, even with three or more down.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onRotateEnd(this);
                inProgress = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() < 2) break;
                float current = angle(event);
                float delta = current - previousAngle;
                // atan2 wraps at +-180, so a small turn across it must not read as a full circle.
                if (delta > 180f) delta -= 360f;
                if (delta < -180f) delta += 360f;
                rotationDelta = delta;
                if (listener.onRotate(this)) {
                    // With the default listener onRotate returns false, so previousAngle stays at
                    // the start angle and each delta is measured from the gesture start.
                    previousAngle = current;
                }
                break;
        }
    }

    public static float angle(MotionEvent event) {
        // Screen y grows downward, so a clockwise turn increases this angle.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    /**
     * No-op callbacks; a rotate is accepted by returning true from onRotate.
     */
    public static class SimpleRotationListener {
        public boolean onRotateBegin(RotationDetector detector) {
            return true;
        }

        public boolean onRotate(RotationDetector detector) {
            return false;
        }

        public void onRotateEnd(RotationDetector detector) {
        }
    }
}
