/*
 * Completion hook that holds the screen, item, unzip folder and adapter index captured when the
 * download began. What the folder contains decides whether the template opens or a failure is
 * reported.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosetemplate.TemplateMoreActivity;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;

import java.io.File;

/**
 * Runs after a template of the more screen was downloaded and unzipped: refreshes its card and
 * opens it, or says the download failed when the folder stayed empty.
 */
public final class DownloadCompleteCallback implements DownloadManager.OnFinishListener {
    public final TemplateMoreActivity activity;
    public final TemplateItem item;
    public final String outputDir;
    public final int index;

    public DownloadCompleteCallback(TemplateMoreActivity activity, TemplateItem item, String outputDir, int index) {
        this.activity = activity;
        this.item = item;
        this.outputDir = outputDir;
        this.index = index;
    }

    @Override
    public final void onFinished() {
        // Refreshed before the check, so the card redraws even when the download failed.
        activity.adapter.notifyItemChanged(index);
        File[] files = new File(outputDir).listFiles();
        // listFiles returns null when the folder is missing or is not a directory; both cases, and
        // an empty folder, count as a failed download.
        if (files != null && files.length > 0) {
            Intent intent = new Intent(activity, TemplateActivity.class);
            // The folder path goes to the template screen under the FOLDER_PATH key.
            intent.putExtra("FOLDER_PATH", outputDir);
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, R.string.load_data_error, Toast.LENGTH_SHORT).show();
        }
    }
}
