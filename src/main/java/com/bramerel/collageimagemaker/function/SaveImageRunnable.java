package com.bramerel.collageimagemaker.function;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

import unnamed.EditorConstants;
import unnamed.LayoutUtils;

/**
 * Writes the collage to a timestamped PNG, then hands the file to the UI thread through
 * runOnUiThread.
 */
public final class SaveImageRunnable implements Runnable {
    public final CollageActivity activity;

    public SaveImageRunnable(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // The half-second pause comes before the view size is read. An interrupt is only
            // logged, and the save goes on.
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        CollageActivity activity = this.activity;
        int w_source = activity.photoEditorView.getWidth();
        int h_source = activity.photoEditorView.getHeight();

        // Scale the output so that its longer side is 1920 pixels.
        int[] sizeImg;
        // The longer side becomes 1920 and the other keeps the ratio, truncated by integer
        // division. 1080x1350 gives 1536x1920; 1200x900 gives 1920x1440.
        if (w_source != 0 && h_source != 0) {
            sizeImg = new int[2];
            if (w_source >= h_source) {
                sizeImg[0] = 1920;
                sizeImg[1] = h_source * 1920 / w_source;
            } else {
                sizeImg[0] = w_source * 1920 / h_source;
                sizeImg[1] = 1920;
            }
        } else {
            sizeImg = null;
        }

        // A view with zero width or height has no layout yet. Nothing is saved, no ad is shown and
        // the progress dialog is left as it is.
        if (sizeImg == null) {
            return;
        }
        String dirPath = EditorConstants.PICTURES_DIR_PATH;
        FileUtils.createOrExistsDir(dirPath);
        // The path is the pictures directory, "/PhotoCollage_", the current time in milliseconds
        // and ".png".
        File file =
                new File(LayoutUtils.startBuilder(dirPath,
                        "/PhotoCollage_").append(TimeUtils.getNowMills()).append(".png").toString());
        activity.stickerView.saveToFile(file, sizeImg);
        activity.runOnUiThread(new ShowAdRunnable(this, file));
    }
}
