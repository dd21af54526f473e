/*
 * Turns touch events on a ZoomLayout into scale and translation of its first child. The switch
 * updates the layout's touchMode, the pan start and dx/dy. The ScaleGestureDetector then sees
 * every event, and afterwards the offset is clamped for the current lastScale and applied to the
 * child. prevDx/prevDy carry the offset from one gesture to the next, so a new drag continues from
 * where the last one ended.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.bramerel.collageimagemaker.system.ZoomLayout;

/**
 * Feeds the layout's touches to its pinch detector and, while zoomed in, lets one finger pan the
 * child; the child is drawn at the layout's lastScale and dx/dy. touchMode: 1 none, 2 drag, 3 zoom.
 */
public final class ZoomTouchListener implements View.OnTouchListener {
    public final ZoomLayout layout;
    public final ScaleGestureDetector detector;
    public float startX, startY;

    public ZoomTouchListener(ZoomLayout layout, ScaleGestureDetector detector) {
        this.layout = layout;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // With touch disabled, returning false passes the event on and skips the detector and the
        // child update.
        if (!layout.enableTouch) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // At lastScale 1 or below a single finger does not pan. startX stores the finger
                // position minus the previous offset, so dx = x − startX continues from prevDx.
                // For example, with prevDx 20 and a down at x 100, startX is 80, and a move to 130
                // gives dx 50.
                if (layout.lastScale > 1f) {
                    layout.touchMode = 2;
                    startX = event.getX() - layout.prevDx;
                    startY = event.getY() - layout.prevDy;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only drag mode pans. While two fingers are down (mode 3), movement is left to
                // the detector.
                if (layout.touchMode == 2) {
                    layout.dx = event.getX() - startX;
                    layout.dy = event.getY() - startY;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                layout.touchMode = 3;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers returns to drag mode with the startX/startY of the
                // original down.
                layout.touchMode = 2;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                layout.touchMode = 1;
                // The offset at the end of the gesture becomes the base that the next ACTION_DOWN
                // subtracts.
                layout.prevDx = layout.dx;
                layout.prevDy = layout.dy;
                break;
        }
        // The detector receives every event, including the ones the switch ignores.
        detector.onTouchEvent(event);
        View child = layout.getChildCount() > 0 ? layout.getChildAt(0) : null;
        if (child != null) {
            // Panning is limited so the scaled child keeps covering the layout.
            float maxDx = (child.getWidth() - child.getWidth() / layout.lastScale) / 2 * layout.lastScale;
            float maxDy = (child.getHeight() - child.getHeight() / layout.lastScale) / 2 * layout.lastScale;
            // The clamp runs on every event, so after a zoom out the offset is pulled back into
            // the smaller range.
            layout.dx = Math.min(Math.max(layout.dx, -maxDx), maxDx);
            layout.dy = Math.min(Math.max(layout.dy, -maxDy), maxDy);
            child.setScaleX(layout.lastScale);
            child.setScaleY(layout.lastScale);
            child.setTranslationX(layout.dx);
            child.setTranslationY(layout.dy);
        }
        return true;
    }
}
