/*
 * Runs one template zip download behind a modal progress dialog. startDownload builds the dialog,
 * computes the target zip path inside the cache directory and rejects names that would land
 * outside it. It then configures Fetch and enqueues the request. The DownloadListener reads and
 * writes this object's dialog, fetch, filePath, finished and widget fields. For that reason
 * startDownload must set them before any callback arrives.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bramerel.collageimagemaker.R;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;

import java.io.File;
import java.io.IOException;

public final class DownloadManager {

    public final Context context;
    public Dialog dialog;
    public Fetch fetch;
    public TemplateItem item;
    public String filePath;
    /**
     * Reset to false per download. Set to true on a rejected path, on error, or on the first
     * completion, so unzipping starts at most once.
     */
    public boolean finished;
    public OnFinishListener callback;
    public ProgressBar progressBar;
    public TextView percentText;
    public final DownloadListener listener = new DownloadListener(this);

    public DownloadManager(Context context) {
        this.context = context;
    }

    public final void startDownload(TemplateItem templateItem, OnFinishListener onFinishListener) {
        this.callback = onFinishListener;
        this.finished = false;
        this.dialog = new Dialog(this.context);
        this.item = templateItem;
        // Window features must be requested before setContentView.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.dialog_download);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back or an outside tap cannot close the dialog. The tvCancel button is the only way to
        // close it.
        this.dialog.setCancelable(false);
        this.progressBar = this.dialog.findViewById(R.id.progressBarDownload);
        this.percentText = this.dialog.findViewById(R.id.textViewProgressPercent);
        this.dialog.findViewById(R.id.tvCancel).setOnClickListener(new CancelDownloadClickListener(this));
        Dialog currentDialog = this.dialog;
        // A failure to show the dialog is logged and the download still goes ahead.
        if (currentDialog != null && !currentDialog.isShowing()) {
            try {
                this.dialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
                LogUtils.e(ex.getMessage());
            }
        }

        String cacheDir = EditorConstants.createCacheDir(this.context);
        this.filePath = LayoutUtils.buildString(new StringBuilder().append(cacheDir).append(File.separator), this.item.name, ".zip");
        // A name such as "../x" resolves outside the cache directory, so the download stops before
        // any request is made.
        if (!isInsideDir(cacheDir, this.filePath)) {
            this.finished = true;
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            LogUtils.e("Download error: invalid file name " + this.item.name);
            return;
        }
        // The bar stays indeterminate until onProgress learns the total size.
        this.progressBar.setIndeterminate(true);
        this.percentText.setText("0%");
        this.progressBar.setProgress(0);
        String url = this.item.url;

        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this.context).setDownloadConcurrentLimit(3).build();
        this.fetch = Fetch.Impl.getInstance(fetchConfiguration);

        // Clears anything still queued on the shared instance so the new request is not delayed
        // behind older ones.
        if (fetch != null)
            fetch.cancelAll();

        final Request request = new Request(url, filePath);
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);

        fetch.addListener(this.listener);
        LogUtils.e("Download: " +  url);

        fetch.enqueue(request, new FetchFunc(9), new FetchFunc(10));

    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before comparing. Appending a
     * separator to the base keeps "/cache2/a" from matching base "/cache". Any IOException is
     * treated as outside.
     */
    private static boolean isInsideDir(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public interface OnFinishListener {
        void onFinished();
    }


}
