/*
 * Click handler that aborts a download: it cancels every download of the manager's Fetch client if
 * there is one, deletes the file at the manager's filePath, and dismisses the manager's dialog
 * when it is showing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.tonyodev.fetch2.Fetch;

public final class CancelDownloadClickListener implements View.OnClickListener {

    public final DownloadManager downloadManager;
    public CancelDownloadClickListener(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public final void onClick(View view) {
        Fetch fetch = downloadManager.fetch;
        if (fetch != null) {
            fetch.cancelAll();
        }
        FileUtils.delete(downloadManager.filePath);
        Dialog dialog = downloadManager.dialog;
        if (dialog != null && dialog.isShowing()) {
            downloadManager.dialog.dismiss();
        }
    }
}
