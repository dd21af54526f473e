/*
 * Posted by ApplyFilterTask to show its filtered bitmap in the activity's image view on the UI
 * thread.
 */
package com.bramerel.collageimagemaker.function.magazine;

public class ShowFilteredRunnable implements Runnable {
    public final ApplyFilterTask task;

    public ShowFilteredRunnable(ApplyFilterTask applyFilterTask) {
        this.task = applyFilterTask;
    }

    @Override
    public void run() {
        task.activity.imageView.setImageBitmap(task.result);
    }
}
