/*
 * Holds the template chooser screen's cancel button, its no-internet and progress panels, and the
 * RecyclerView of template groups. getRoot supplies the RelativeLayout that becomes the content
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_choose_template that ChooseTemplateActivity uses.
 */
public final class ActivityChooseTemplateBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView btnCancel;
    public final LinearLayout llNoInternet;
    public final LinearLayout llProgressBar;
    public final RecyclerView rvTemplateGroup;

    public ActivityChooseTemplateBinding(RelativeLayout root, ImageView btnCancel, LinearLayout llNoInternet,
                                         LinearLayout llProgressBar, RecyclerView rvTemplateGroup) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.llNoInternet = llNoInternet;
        this.llProgressBar = llProgressBar;
        this.rvTemplateGroup = rvTemplateGroup;
    }

    @Override
    public View getRoot() {
        // BaseActivity passes this root to setContentView.
        return root;
    }
}
