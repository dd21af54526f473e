/*
 * Ties a TemplateActivity to the TemplateAdapterListener type so it can be handed to the adapter.
 * It declares only the activity field and the constructor that sets it.
 */
package unnamed;

import com.bramerel.collageimagemaker.function.choosetemplate.TemplateAdapter;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;

public final class TemplateCallback
implements TemplateAdapter.TemplateAdapterListener {
    public final TemplateActivity activity;

    public TemplateCallback(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }
}
