/*
 * Decodes each selected photo on a worker thread, down-sampled to a per-photo size limit and
 * turned upright from its EXIF orientation. Photos are made mutable when in scrapbook mode. Photos
 * whose file is missing or whose decode yields no bitmap are dropped from photoItems, so
 * bitmapList and photoItems end up aligned by index. A UI-thread step then dismisses the progress
 * dialog and builds a square CollageView from the bitmaps, or shows an error toast when none
 * loaded.
 */
package com.bramerel.collageimagemaker.function;

import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bramerel.collageimagemaker.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import me.drakeet.support.toast.ToastCompat;

import unnamed.PhotoLayouts;
import unnamed.CollageView;
import unnamed.EffectConstants;
import unnamed.MediaItem;

/**
 * Loads the user-selected photos into bitmaps on a worker thread and posts the
 * collage view construction back to the UI thread once the bitmaps are ready.
 */
public final class ImageLoadRunnable implements Runnable {
  public final CollageActivity activity;

  public ImageLoadRunnable(@NonNull CollageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    int memoryLimit;
    int textureLimit;
    CollageActivity activity = this.activity;
    // The per-photo size cap shrinks as more photos are loaded so that all
    // decoded bitmaps fit in memory together.
    float maxTextureSize = 1500;
    // The count is floored at 3, so one or two photos get the same limit as three.
    int subdivision = Math.max(3, activity.photoItems.size());
    float numberImage = (float) subdivision;
    float divider = 30.0f;
    Log.e("qc", "divider = " + divider);
    // The capacity is split across the photos with a factor of 30, then square-rooted to give a
    // side length in pixels.
    double sqrtDiv = Math.sqrt(EffectConstants.getDeviceCapacity() / (numberImage * divider));
    memoryLimit = (int) sqrtDiv;
    // A zero or negative result falls back to the texture-based limit.
    if (memoryLimit <= 0) {
      memoryLimit = (int) (maxTextureSize / Math.sqrt(subdivision));
      Log.e("qc", "limit = " + memoryLimit);
    }
    // With 4 photos, 1500 / sqrt(4) gives 750; requireSize is the smaller of this and the memory
    // limit.
    textureLimit = (int) (maxTextureSize / Math.sqrt(subdivision));
    Log.e("qc", "limit = " + textureLimit);
    activity.requireSize = Math.min(memoryLimit, textureLimit);
    ArrayList<Integer> removeIndex = new ArrayList<>();
    for (int i = 0; i < activity.photoItems.size(); i++) {
      Bitmap bitmap;
      MediaItem item = activity.photoItems.get(i);

      File file = new File(item.getPath());
      // A missing file is only recorded here; removal waits until the loop ends so that i still
      // matches photoItems.
      if (!file.exists()) {
        removeIndex.add(i);
      } else {
        long imageId = item.id;
        int requireSize = activity.requireSize;
        boolean isScrapBook = activity.isScrapBook;
        int sampleSize = 1;

        String path = file.getAbsolutePath();
        bitmap = null;
        try {
          Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              Long.toString(imageId));
          BitmapFactory.Options options = new BitmapFactory.Options();
          // This first pass reads only the dimensions, so no pixel memory is allocated.
          options.inJustDecodeBounds = true;

          AssetFileDescriptor descriptor = null;
          try {
            descriptor = activity.getContentResolver().openAssetFileDescriptor(uri, "r");
          } catch (FileNotFoundException e) {
            e.printStackTrace();
          }
          if (descriptor != null) {
            BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // Example: a 4000x3000 photo with requireSize 500 gives halves of 2000x1500. The
            // sample size goes 1, 2, 4, stopping once 2000/4 = 500 is no longer above 500, so the
            // photo decodes at about 1000x750.
            if (options.outHeight > requireSize || options.outWidth > requireSize) {
              int halfHeight = options.outHeight / 2;
              int halfWidth = options.outWidth / 2;
              sampleSize = 1;
              while (halfHeight / sampleSize > requireSize
                  || halfWidth / sampleSize > requireSize) {
                sampleSize *= 2;
              }
            }
            decodeOptions.inSampleSize = sampleSize;
            // Scrapbook mode asks for a mutable bitmap so later drawing can write into it.
            if (isScrapBook) decodeOptions.inMutable = true;
            Bitmap decoded =
                BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, decodeOptions);
            // The same descriptor served both decode passes and is closed only after the second.
            descriptor.close();
            if (decoded != null) {
              Bitmap newBitmap = null;
              try {
                ExifInterface exif = new ExifInterface(path);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                // If reading EXIF throws, newBitmap stays null and this photo is dropped.
                newBitmap = EffectConstants.rotateBitmap(decoded,
                    orientation);
              } catch (IOException e) {
                e.printStackTrace();
              }
              if (newBitmap != null) {
                // rotateBitmap may hand back the same object, which must not be recycled.
                if (decoded != newBitmap) {
                  decoded.recycle();
                }
              }
              // Outside scrapbook mode any bitmap is kept; in scrapbook mode an immutable one is
              // copied below.
              if (newBitmap != null && (newBitmap.isMutable() || !isScrapBook)) {
                bitmap = newBitmap;
              } else {
                Log.e("qc", "bitmap is not mutable");
                if (newBitmap != null) {
                  // The ARGB_8888 copy is mutable; the immutable source is then recycled.
                  Bitmap newOne = newBitmap.copy(Bitmap.Config.ARGB_8888, true);
                  if (newOne != newBitmap) {
                    newBitmap.recycle();
                  }
                  bitmap = newOne;
                }
              }
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          LogUtils.e(e.getMessage());
        }
        // Every failure path ends here. Dropping the item keeps bitmapList and photoItems
        // aligned by index.
        if (bitmap == null) {
          removeIndex.add(i);
        } else {
          activity.bitmapList.add(bitmap);
        }
      }
    }
    // Removing from the highest index down keeps the lower recorded indices valid.
    for (int i = removeIndex.size() - 1; i >= 0; i--) {
      activity.photoItems.remove((int) removeIndex.get(i));
    }
    activity.runOnUiThread(new Runnable() {
      @Override
      public final void run() {
        // A null stickerView means the activity's views are gone, so nothing is built.
        if (activity.stickerView == null) {
          return;
        }
        Dialog progressDialog = activity.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
          activity.progressDialog.dismiss();
        }

        if (activity.bitmapList != null && activity.bitmapList.size() > 0) {
          // Layout sets are indexed by photo count minus one, for example a single bitmap uses set
          // 0.
          activity.layoutAdapter.setData(
              Arrays.asList(PhotoLayouts.LAYOUT_SETS[activity.bitmapList.size() - 1]));
          activity.collageView = new CollageView(activity, ScreenUtils.getScreenWidth(),
              ScreenUtils.getScreenHeight(), activity.bitmapList, activity.isScrapBook);
          // Width is used for both sides, so the collage, image frame and editor view are all
          // screen-width squares.
          FrameLayout.LayoutParams layoutParams =
              new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(),
                  ScreenUtils.getScreenWidth());
          layoutParams.gravity = Gravity.CENTER;
          activity.collageView.setLayoutParams(layoutParams);
          activity.collageView.setOnCollageViewListener(activity);
          activity.collageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
          activity.stickerView.addView(activity.collageView);
          activity.imageFrame.setLayoutParams(layoutParams);
          activity.imageFrame.bringToFront();
          // Set initial space value seek bar
          activity.seekbarSpace.setProgress((int) activity.collageView.getPaddingDistance());
          // Editor defaults are reset only when exactly one photo loaded.
          if(activity.bitmapList.size()==1){
            CollageActivity.resetEditorDefaults(activity);
          }
          activity.photoEditorView.setLayoutParams(layoutParams );
          activity.photoEditorView.bringToFront();
        } else {
          try {
            ToastCompat.makeText(activity,
                    activity.getResources().getString(R.string.error_loading_image),
                Toast.LENGTH_LONG)
                .show();
          } catch (Exception e) {
            LogUtils.e(e.getMessage());
          }
        }
      }
    });
  }
}
