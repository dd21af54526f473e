/*
 * Three raw touch callbacks (double tap, touch down and touch up), each given the StickerView and
 * its MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;

/**
 * Raw sticker gestures for a screen that wants them (StickerView.viewListener).
 */
public interface StickerViewListener {
    void onStickerDoubleTap(StickerView stickerView, MotionEvent motionEvent);

    void onStickerTouchDown(StickerView stickerView, MotionEvent motionEvent);

    void onStickerTouchUp(StickerView stickerView, MotionEvent motionEvent);
}
