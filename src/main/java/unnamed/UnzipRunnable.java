/*
 * Extracts the archive at the download manager's filePath into a folder under the editor cache
 * named after the item in lower case, then deletes the archive. Entries are read one at a time:
 * directory entries go to ZipExtractor, and each file entry is streamed into a temporary file that
 * is then renamed to its final path. On success the UI thread closes the dialog, runs the
 * manager's finish callback and posts a DOWNLOAD_SUCCESS event.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.greenrobot.eventbus.EventBus;

public final class UnzipRunnable implements Runnable {

    public final DownloadListener listener;
    public UnzipRunnable(DownloadListener downloadListener) {
        this.listener = downloadListener;
    }

    @Override
    public final void run() {
        DownloadManager downloadManager = listener.manager;
        // Example: an item named "Summer" unpacks into a folder "summer" inside the directory that
        // createCacheDir returns.
        String dirPath = EditorConstants.createCacheDir(downloadManager.context) + File.separator + downloadManager.item.name.toLowerCase();
        FileUtils.createOrExistsDir(dirPath);
        String targetDir = LayoutUtils.concat(dirPath, "/");
        ZipExtractor zipExtractor = new ZipExtractor(downloadManager.filePath, targetDir);
        File outputDir = new File(targetDir);
        // The streams and temp file live outside the try so both handlers can release whatever was
        // open when a failure came; bufferedOutputStream and tempFile go back to null after each
        // entry so they are not closed or deleted twice.
        FileInputStream fileInputStream = null;
        ZipInputStream zipInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        File tempFile = null;
        try {
            fileInputStream = new FileInputStream(downloadManager.filePath);
            zipInputStream = new ZipInputStream(fileInputStream);
            ZipEntry nextEntry;
            while (true) {
                // Null means no entries remain; an archive with no entries ends as an empty folder
                // and still reports success.
                nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Unzipping ");
                sb.append(nextEntry.getName());
                Log.d("Decompress", sb.toString());
                if (nextEntry.isDirectory()) {
                    zipExtractor.createDirectory(nextEntry.getName());
                    continue;
                }
                File target = new File(targetDir + nextEntry.getName());
                // Skip entries whose name would place them outside the target directory
                if (!target.getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                // Each entry is written to a temporary file first and then moved to its final name
                tempFile = new File(outputDir, "temp.png");
                // All file entries share the temp.png name, which works because each is fully
                // written and renamed before the next one starts.
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tempFile));
                byte[] buffer = zipExtractor.buffer;
                while (true) {
                    // Reads at most 8192 bytes per call into the extractor's buffer, so that
                    // buffer must be at least that long; -1 ends the current entry.
                    int read = zipInputStream.read(buffer, 0, 8192);
                    if (read == -1) {
                        break;
                    }
                    bufferedOutputStream.write(buffer, 0, read);
                }
                zipInputStream.closeEntry();
                bufferedOutputStream.close();
                bufferedOutputStream = null;
                // renameTo does not create folders, so the parents of nested names such as
                // "a/b.png" are made first.
                target.getParentFile().mkdirs();
                tempFile.renameTo(target);
                tempFile = null;
            }
            // Closing the ZipInputStream also closes the FileInputStream it wraps, so an error
            // from the second close is ignored.
            zipInputStream.close();
            try {
                fileInputStream.close();
            } catch (Exception unused) {
            }
        } catch (Exception e) {
            // After an Exception, the partial temp file is deleted and the streams closed. The
            // partly extracted folder would pass for a downloaded template, so it is removed with
            // the archive, and only the dialog is closed, as on a download error.
            e.printStackTrace();
            if (tempFile != null) {
                try {
                    tempFile.delete();
                } catch (Exception unused) {
                }
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (Exception unused) {
                }
            }
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (Exception unused) {
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception unused) {
                }
            }
            FileUtils.delete(dirPath);
            FileUtils.delete(downloadManager.filePath);
            ((Activity) downloadManager.context).runOnUiThread(() -> {
                Dialog dialog = downloadManager.dialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            return;
        } catch (Throwable th) {
            if (tempFile != null) {
                try {
                    tempFile.delete();
                } catch (Exception unused) {
                }
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (Exception unused) {
                }
            }
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (Exception unused) {
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        // Reached only on success, because the Exception handler returns; both UI steps cast
        // context to Activity, so the manager must hold one.
        FileUtils.delete(downloadManager.filePath);
        ((Activity) downloadManager.context).runOnUiThread(() -> {

            // On the UI thread the dialog closes first, then the finish callback runs if set, then
            // subscribers get the item's unchanged name under DOWNLOAD_SUCCESS.
            DownloadManager manager = listener.manager;
            Dialog dialog = manager.dialog;
            if (dialog != null && dialog.isShowing()) {
                manager.dialog.dismiss();
            }
            DownloadManager.OnFinishListener onFinishListener = listener.manager.callback;
            if (onFinishListener != null) {
                onFinishListener.onFinished();
            }
            EventBus.getDefault().post(new KeyValuePair("DOWNLOAD_SUCCESS", manager.item.name));
        });
        LogUtils.e("SEND EVENTBUS DOWNLOAD_SUCCESS");
    }
}
