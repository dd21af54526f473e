/*
 * Binding of the intro screen that extends IntroBinding. The view pager and the next-button text
 * are given to the superclass, and this class adds the root, the continue button and the indicator
 * list.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_intro; tvNext is the button text that IntroBinding calls nextText.
 */
public final class ActivityIntroBinding extends IntroBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout btnContinue;
    @NonNull
    public final RecyclerView rvIndicator;
    @NonNull
    public final TextView tvNext;

    public ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnContinue,
            @NonNull RecyclerView rvIndicator, @NonNull TextView tvNext, @NonNull ViewPager2 viewPager) {
        // tvNext goes to the superclass as well as into its own field, so both types refer to the
        // same TextView.
        super(viewPager, tvNext);
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.rvIndicator = rvIndicator;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
