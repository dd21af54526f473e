/*
 * Receives Fetch download events for one DownloadManager and writes into that manager's shared
 * fields and widgets. Progress events update its bar and percent label. The first completion
 * starts unzipping on a new background thread. An error closes the dialog, cancels and closes the
 * Fetch instance and deletes the partial file. All other callbacks are ignored.
 */
package unnamed;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2core.DownloadBlock;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DownloadListener implements FetchListener {
    public final DownloadManager manager;

    public DownloadListener(DownloadManager downloadManager) {
        manager = downloadManager;
    }

    public void onAdded(@NonNull Download download) {
    }

    public void onCancelled(@NotNull Download download) {
    }

    @Override
    public void onCompleted(@NotNull Download download) {
        // The finished flag makes only the first completion start an unzip thread. It also blocks
        // completions that arrive after an error or after a rejected path.
        if(!manager.finished){
            manager.finished = true;
            (new Thread(new UnzipRunnable(this))).start();
        }
    }

    public void onDeleted(@NotNull Download download) {
    }

    public void onDownloadBlockUpdated(@NonNull Download download, @NonNull DownloadBlock downloadBlock, int totalBlocks) {
    }

    public void onError(@NonNull Download download, @NonNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {
        // The flag is set first so that a completion arriving later cannot start unzipping the
        // failed file.
        manager.finished = true;
        Dialog dialog = manager.dialog;
        if (dialog != null && dialog.isShowing()) {
            manager.dialog.dismiss();
        }

        StringBuilder message = new StringBuilder();
        message.append("Download error: ");
        message.append(error.getValue());
        LogUtils.e(message.toString());
        Fetch fetch = manager.fetch;
        if (fetch != null) {
            // cancelAll stops any other queued downloads before close releases the instance.
            fetch.cancelAll();
            manager.fetch.close();
        }

        // Removes the partial zip left at the target path.
        FileUtils.delete(manager.filePath);
    }

    public void onPaused(@NotNull Download download) {
    }

    public void onProgress(@NotNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        // With no known total (-1 or 0) the bar stays indeterminate, as the download began.
        if (download.getTotal() <= 0) {
            return;
        }
        manager.progressBar.setIndeterminate(false);
        // Percent of total bytes: 512 of 2048 gives 25.
        float percent = (float) download.getDownloaded() * 100.0F / (float) download.getTotal();
        // Progress is always shown on a 0–100 scale, whatever the byte total.
        manager.progressBar.setMax(100);
        manager.progressBar.setProgress((int) percent);
        // The cast truncates, so 99.9 percent shows as "99%".
        manager.percentText.setText((int) percent + "%");
    }

    public void onQueued(@NotNull Download download, boolean waitingOnNetwork) {
    }

    public void onRemoved(@NotNull Download download) {
    }

    public void onResumed(@NotNull Download download) {
    }

    public void onStarted(@NonNull Download download, @NonNull List<? extends com.tonyodev.fetch2core.DownloadBlock> downloadBlocks, int totalBlocks) {
    }

    public void onWaitingNetwork(@NonNull Download download) {
    }
}
