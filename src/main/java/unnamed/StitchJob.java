/*
 * Carries image stitching across threads. Kind 7 works on the stitcher's context and list, then
 * posts exactly one follow-up job to the stitcher's mainHandler: kind 8 with the saved Uri, or
 * kind 9 with a message. Kinds 8 and 9 reach the StitchActivity through the stitcher's listener,
 * give up if it is finishing or destroyed, clear isProcessing and dismiss processDialog. Any kind
 * other than 7, 8 or 9 does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;


import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bramerel.collageimagemaker.function.stitch.ImageStitcher;
import com.bramerel.collageimagemaker.function.stitch.StitchActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Runnable that performs one of several deferred calls, selected by {@code kind}.
 */
public final class StitchJob
implements Runnable {
    /**
     * Picks the switch branch; for kinds 7 to 9 the target is always an ImageStitcher.
     */
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: an ArrayList of inputs for 7, a Uri for 8, and a String message
     * for 9.
     */
    public final Object argument;

/**
 * Kinds 7-9 make up the stitch pipeline: 7 stitches and saves, 8 hands the saved file on, 9
 * reports an error.
 */
@Override
public final void run() {
    switch (kind) {
        case 9: {
            ImageStitcher stitcher = (ImageStitcher)target;
            String message = (String)argument;
            StitchActivity stitchActivity = ((StitchActivity.StitchCallback)stitcher.listener).activity;
            // Checked before any state changes, so no dialog is shown for an activity that is
            // going away.
            if (stitchActivity.isFinishing()) return;
            if (stitchActivity.isDestroyed()) return;
            stitchActivity.isProcessing = false;
            Dialog dialog = stitchActivity.processDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            StitchActivity.showErrorDialog(stitchActivity, message);
            return;
        }
        case 8: {
            ImageStitcher stitcher = (ImageStitcher)target;
            Uri uri = (Uri)argument;
            StitchActivity.StitchCallback callback = (StitchActivity.StitchCallback)stitcher.listener;
            StitchActivity stitchActivity = callback.activity;
            if (stitchActivity.isFinishing()) return;
            if (stitchActivity.isDestroyed()) return;
            stitchActivity.isProcessing = false;
            Dialog dialog = stitchActivity.processDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // A null Uri skips the copy and the ad, and is shown as "Cannot stitch images".
            if (uri != null) {
                stitchActivity.outputFile = new File(uri.getPath());
                // The copy is named from the current time, e.g. PhotoCollage_<millis>.jpg, as the
                // stitcher writes JPEG.
                File file = new File(EditorConstants.PICTURES_DIR_PATH + "/PhotoCollage_" + TimeUtils.getNowMills() + ".jpg");
                FileUtils.copy(stitchActivity.outputFile, file);
                // The interstitial callback gets the copy in the pictures directory, not
                // outputFile.
                InterstitialAdManager.getInstance().showAd(stitchActivity, new CallbackDispatcher(callback, file, 2));
                return;
            }
            StitchActivity.showErrorDialog(stitchActivity, "Cannot stitch images");
            return;
        }
        case 7: {
            ImageStitcher stitcher = (ImageStitcher)target;
            ArrayList list = (ArrayList)argument;
            // If no context is available, nothing is stitched and kind 9 reports "Context is
            // null".
            Context context = stitcher.contextRef.get();
            Handler handler = stitcher.mainHandler;
            String message;
            if (context == null) {
                message = "Context is null";
            } else {
                try {
                    // A null bitmap is reported as "Failed to stitch images" without reaching the
                    // catch blocks.
                    Bitmap bitmap = stitcher.stitch(context, list);
                    if (bitmap != null) {
                        Uri uri = ImageStitcher.saveBitmap(context, bitmap);
                        // The bitmap is recycled as soon as it is saved, because only the Uri
                        // travels on to kind 8. It must not be used after this line.
                        bitmap.recycle();
                        // Posting through mainHandler makes kinds 8 and 9 run on that handler's
                        // thread, not the one running kind 7.
                        handler.post(new StitchJob(stitcher, uri, 8));
                        return;
                    }
                    handler.post(new StitchJob(stitcher, "Failed to stitch images", 9));
                    return;
                }
                catch (OutOfMemoryError outOfMemoryError) {
                    Log.e("StitchImagesTask", "OutOfMemoryError", outOfMemoryError);
                    message = "Out Of Memory Error";
                }
                catch (Exception exception) {
                    Log.e("StitchImagesTask", "Error", exception);
                    // For example, an exception whose message is "disk full" gives "Error: disk
                    // full", and a null message gives "Error: null".
                    message = "Error: " + exception.getMessage();
                }
            }
            // The null-context path and both catch paths meet here, each posting one kind 9 job.
            handler.post(new StitchJob(stitcher, message, 9));
            return;
        }
    }
}

/**
 * The argument order is target, argument, kind, as in new StitchJob(stitcher, uri, 8).
 */
public StitchJob(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
}
}
