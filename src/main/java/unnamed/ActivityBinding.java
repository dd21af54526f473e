/*
 * Holds the views of the stitch screen that StitchActivity.inflateBinding finds: the back and done
 * buttons, the nested editor binding, and two RecyclerViews, one horizontal and one vertical.
 * BaseActivity calls getRoot and passes the result to setContentView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The stitch screen's views, as StitchActivity.inflateBinding finds them in activity_stitch.
 */
public final class ActivityBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView btnBack;
    public final LinearLayout btnDone;
    /**
     * A nested binding, so the editor panel's own views are reached through it and not through
     * this class.
     */
    public final StitchEditorBinding layoutEditorStitch;
    public final RecyclerView rvStitchHorizontal;
    public final RecyclerView rvStitchVertical;

    public ActivityBinding(LinearLayout root, ImageView btnBack, LinearLayout btnDone,
                           StitchEditorBinding layoutEditorStitch, RecyclerView rvStitchHorizontal,
                           RecyclerView rvStitchVertical) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.layoutEditorStitch = layoutEditorStitch;
        this.rvStitchHorizontal = rvStitchHorizontal;
        this.rvStitchVertical = rvStitchVertical;
    }

    @Override
    public View getRoot() {
        // The LinearLayout returned here becomes the activity's content view.
        return root;
    }
}
