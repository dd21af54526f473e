/*
 * Worker job that has the sticker view write a timestamped PNG under AppPaths.saveDir, then posts
 * SaveDoneRunnable to the UI thread.
 */
package com.bramerel.collageimagemaker.function.magazine;

import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

import unnamed.AppPaths;
import unnamed.CommonUtils;

public class SaveImageTask implements Runnable {
    public final MagazineActivity activity;

    public SaveImageTask(MagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The output size comes from CommonUtils.calculateSize with 1920 and the image view's
        // current size. A null result ends the task before any file is written.
        int[] outputSize = CommonUtils.calculateSize(1920, activity.imageView.getWidth(), activity.imageView.getHeight());
        if (outputSize == null) return;

        File file = new File(AppPaths.saveDir + "/PhotoCollage_" + TimeUtils.getNowMills() + ".png");
        activity.stickerView.saveToFile(file, outputSize);

        activity.runOnUiThread(new SaveDoneRunnable(this, file));
    }
}
