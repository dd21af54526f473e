/*
 * View binding for the stitch screen's tab row. It holds the outer LinearLayout, the three tab
 * containers and the border label, and getRoot returns the outer layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The stitch screen's tab row: vertical, horizontal and border.
 */
public final class StitchEditorBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout layoutBorder;
    public final LinearLayout layoutHorizontal;
    public final LinearLayout layoutVertical;
    public final TextView tvBorder;

    /**
     * Every view comes in from outside. Nothing is inflated or looked up here, and no argument is
     * checked for null.
     */
    public StitchEditorBinding(LinearLayout root, LinearLayout layoutBorder, LinearLayout layoutHorizontal,
                               LinearLayout layoutVertical, TextView tvBorder) {
        this.root = root;
        this.layoutBorder = layoutBorder;
        this.layoutHorizontal = layoutHorizontal;
        this.layoutVertical = layoutVertical;
        this.tvBorder = tvBorder;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
