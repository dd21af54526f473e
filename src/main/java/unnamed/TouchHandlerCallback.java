/*
 * Passes a rotation angle to the selected slot of the current layout, then has the view redraw.
 */
package unnamed;

/**
 * Receives the two-finger rotation of MultiTouchHandler and turns the selected freestyle photo.
 */
public final class TouchHandlerCallback {
    public final CollageView collageView;

    public TouchHandlerCallback(CollageView collageView) {
        this.collageView = collageView;
    }

    public void onRotate(float degrees) {
        CollageView view = this.collageView;
        // A negative shapeIndex means no photo is selected; an empty list has no current layout to
        // index.
        if (view.shapeIndex < 0 || view.shapeLayoutList.isEmpty()) {
            return;
        }
        ((SlotAssignment) view.shapeLayoutList.get(view.currentCollageIndex)).slots[view.shapeIndex].rotate(degrees);
        view.invalidate();
    }
}
