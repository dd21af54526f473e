/*
 * Runs when a template download finishes. It passes the activity, the chosen item and its name to
 * onTemplateDownloaded, then calls notifyDataSetChanged on the template adapter so every row is
 * rebound.
 */
package unnamed;

import com.bramerel.collageimagemaker.function.choosetemplate.ChooseTemplateActivity;

public final class TemplateSelectCallback
implements DownloadManager.OnFinishListener {
    public final ChooseTemplateActivity activity;
    public final TemplateItem item;
    public final String name;

    @Override
    public final void onFinished() {
        ChooseTemplateActivity.onTemplateDownloaded(activity, item, name);
        activity.templateAdapter.notifyDataSetChanged();
    }

    public TemplateSelectCallback(ChooseTemplateActivity activity, TemplateItem item, String name) {
        this.activity = activity;
        this.item = item;
        this.name = name;
    }
}
