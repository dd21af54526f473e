/*
 * Callbacks for a gesture that begins on a sticker icon. Down and move do nothing by default, so
 * an implementer only has to handle the release.
 */
package unnamed;

import android.view.MotionEvent;

import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;

/**
 * What a sticker corner icon does with the gesture that started on it.
 */
public interface StickerIconEvent {
    default void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    default void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    void onActionUp(StickerView stickerView, MotionEvent event);
}
