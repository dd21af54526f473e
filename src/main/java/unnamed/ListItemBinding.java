/*
 * Holds the four views of one list row (a LinearLayout root, an icon and two text views), so code
 * reaches each one through a final field instead of looking it up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public ListItemBinding(@NonNull LinearLayout rootView,
                           @NonNull ImageView iconView,
                           @NonNull TextView titleView,
                           @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Satisfies ViewBinding by returning the LinearLayout root, so generic binding code can reach
     * the row without knowing the other fields.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
