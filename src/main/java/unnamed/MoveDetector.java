/*
 * Callers pass the first finger down to handleStartEvent and every later event to
 * handleProgressEvent. Both share previousX/previousY as the reference point: resetFocus sets it
 * without reporting a move, and an accepted onMove advances it. focusDeltaX/Y hold the latest
 * offset for the listener to read during its callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Drag gesture with any number of fingers: follows the focus point (the mean of the pointers) and
 * reports how far it moved since the listener's last accepted call.
 */
public class MoveDetector {
    public final Context context;
    public final SimpleMoveListener listener;
    /**
     * Holds onMoveBegin's answer and is cleared on up or cancel; nothing here checks it, so
     * callers decide what to do while it is false.
     */
    public boolean inProgress;
    public float focusDeltaX, focusDeltaY;
    /**
     * Reference focus point that deltas are measured from, in the event's view coordinates.
     */
    public float previousX, previousY;

    public MoveDetector(Context context, SimpleMoveListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void handleStartEvent(int action, MotionEvent event) {
        if (action == MotionEvent.ACTION_DOWN) {
            resetFocus(event, -1);
            focusDeltaX = focusDeltaY = 0f;
            // The listener can refuse the gesture by returning false.
            inProgress = listener.onMoveBegin(this);
        }
    }

    public void handleProgressEvent(int action, MotionEvent event) {
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onMoveEnd(this);
                inProgress = false;
                break;
            // A finger joining or leaving shifts the mean point; that jump is not a move.
            case MotionEvent.ACTION_POINTER_DOWN:
                resetFocus(event, -1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifting pointer is still in this event at getActionIndex, so it is left out.
                // Example: fingers at x 0 and 100 have mean 50; lifting the second makes the
                // reference 0, so the next move does not report a jump of 50.
                resetFocus(event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: fingers at (100, 200) and (300, 400) give the focus point (200, 300);
                // with a reference of (180, 290), the delta is (20, 10).
                float x = 0f, y = 0f;
                int count = event.getPointerCount();
                for (int i = 0; i < count; i++) {
                    x += event.getX(i);
                    y += event.getY(i);
                }
                // A move event always carries at least one pointer, so count is never zero.
                x /= count;
                y /= count;
                focusDeltaX = x - previousX;
                focusDeltaY = y - previousY;
                // When onMove returns false, the reference point stays put and small moves add up
                // until one is accepted; the default listener never accepts, so its deltas keep
                // growing from the down point.
                if (listener.onMove(this)) {
                    previousX = x;
                    previousY = y;
                }
                break;
        }
    }

    /**
     * Takes the mean of the pointers, leaving out the one at skipIndex (-1 keeps all).
     */
    public void resetFocus(MotionEvent event, int skipIndex) {
        float x = 0f, y = 0f;
        int n = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skipIndex) continue;
            x += event.getX(i);
            y += event.getY(i);
            n++;
        }
        // If no pointer was counted, the old reference point is kept.
        if (n > 0) {
            previousX = x / n;
            previousY = y / n;
        }
    }

    /**
     * No-op callbacks; a move is accepted by returning true from onMove.
     */
    public static class SimpleMoveListener {
        public boolean onMoveBegin(MoveDetector detector) {
            return true;
        }

        public boolean onMove(MoveDetector detector) {
            return false;
        }

        public void onMoveEnd(MoveDetector detector) {
        }
    }
}
