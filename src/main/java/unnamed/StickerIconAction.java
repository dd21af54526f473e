/*
 * Maps a numeric code to one action on the StickerView's current sticker, run only when the touch
 * on the icon is released.
 */
package unnamed;

import android.view.MotionEvent;

import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;

/**
 * Corner icon action on the selected sticker, by code: 0 flip it, 1 delete it, 2 centre it.
 */
public class StickerIconAction implements StickerIconEvent {
    public final int code;

    public StickerIconAction(int code) {
        this.code = code;
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // Codes other than 0, 1 and 2 match no branch, so the release does nothing.
        if (code == 0) {
            stickerView.flipCurrentSticker();
        } else if (code == 1) {
            stickerView.removeCurrentSticker();
        } else if (code == 2) {
            stickerView.centerCurrentSticker();
        }
    }
}
