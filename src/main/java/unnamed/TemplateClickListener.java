/*
 * Click listener that forwards every click, with the clicked view, to the template activity's
 * onViewClicked, so that method decides what to do based on the view.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.function.template.TemplateActivity;

public final class TemplateClickListener
implements View.OnClickListener {
    public final TemplateActivity activity;

    public TemplateClickListener(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onViewClicked(view);
    }
}
