/*
 * Writes the current collage to a new PNG and hands off to the ad step. After a half-second pause
 * it reads the editor view's size and scales it so the longer side is 1920 pixels. It has the
 * sticker view save to a timestamped file in the pictures directory, then posts ShowAdRunnable
 * with that file to the UI thread.
 */
package com.bramerel.collageimagemaker.function;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

import unnamed.EditorConstants;
import unnamed.LayoutUtils;

public final class SaveImageRunnable implements Runnable {
    public final CollageActivity activity;

    public SaveImageRunnable(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // An interrupted sleep is only logged; the save still goes ahead.
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        CollageActivity activity = this.activity;
        int sourceWidth = activity.photoEditorView.getWidth();
        int sourceHeight = activity.photoEditorView.getHeight();

        // Scale the output so that its longer side is 1920 pixels.
        int[] outputSize;
        if (sourceWidth != 0 && sourceHeight != 0) {
            outputSize = new int[2];
            if (sourceWidth >= sourceHeight) {
                outputSize[0] = 1920;
                outputSize[1] = sourceHeight * 1920 / sourceWidth;
            } else {
                // Example: a 1080x1350 view is taller than wide, so the width becomes
                // 1080*1920/1350 = 1536 and the output is 1536x1920; integer division drops any
                // fraction.
                outputSize[0] = sourceWidth * 1920 / sourceHeight;
                outputSize[1] = 1920;
            }
        } else {
            outputSize = null;
        }

        // A view that has zero width or height saves nothing and posts no follow-up step.
        if (outputSize == null) {
            return;
        }
        String dirPath = EditorConstants.PICTURES_DIR_PATH;
        FileUtils.createOrExistsDir(dirPath);
        File file =
                new File(LayoutUtils.startBuilder(dirPath,
                        "/PhotoCollage_").append(TimeUtils.getNowMills()).append(".png").toString());
        activity.stickerView.saveToFile(file, outputSize);
        activity.runOnUiThread(new ShowAdRunnable(this, file));
    }
}
