/*
 * Reacts to ad events on the template chooser. A failed refresh only hides the loading shimmer.
 * Removing the placeholder also sets the ad layout to GONE, so it takes no space.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosetemplate.ChooseTemplateActivity;

public final class ChooseTemplateAdListener extends ActivityCallbackBase {
    public final ChooseTemplateActivity activity;

    public ChooseTemplateAdListener(ChooseTemplateActivity chooseTemplateActivity) {
        super(3);
        this.activity = chooseTemplateActivity;
    }

    @Override
    public final void onAdFailedRefresh() {
        this.activity.hideShimmer();
    }

    @Override
    public final void removeAdPlaceholder() {
        this.activity.findViewById(R.id.layoutAdTemplate).setVisibility(View.GONE);
        this.activity.hideShimmer();
    }
}
