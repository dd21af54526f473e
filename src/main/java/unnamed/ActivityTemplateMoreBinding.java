/*
 * Holds the views of one template group's screen: the cancel button, the category list and the
 * title text. getRoot supplies the LinearLayout that becomes the content view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_template_more that TemplateMoreActivity uses.
 */
public final class ActivityTemplateMoreBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView btnCancel;
    public final RecyclerView rvMyCategory;
    public final TextView tvTitle;

    public ActivityTemplateMoreBinding(LinearLayout root, ImageView btnCancel, RecyclerView rvMyCategory, TextView tvTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.rvMyCategory = rvMyCategory;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
