/*
 * Reacts to sticker gestures in the template screen. Only a double tap has an effect, and only
 * when the current sticker is a StickerText. In that case it launches TextActivity with that
 * sticker's text info, while touch down and touch up are ignored.
 */
package unnamed;

import android.content.Intent;
import android.view.MotionEvent;

import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;
import com.bramerel.collageimagemaker.function.editing.text.TextActivity;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;

public final class TemplateStickerListener implements StickerViewListener {
    public final TemplateActivity templateActivity;

    public TemplateStickerListener(TemplateActivity templateActivity) {
        this.templateActivity = templateActivity;
    }

    // Opens the text editor for the tapped text sticker
    @Override
    public void onStickerDoubleTap(StickerView stickerView, MotionEvent motionEvent) {
        // The view's current sticker decides the outcome, not the touch point; any other type, or
        // no sticker, ends the call.
        if (!(stickerView.getCurrentSticker() instanceof StickerText)) {
            return;
        }
        StickerText stickerText = (StickerText) stickerView.getCurrentSticker();
        Intent intent = new Intent(this.templateActivity, TextActivity.class);
        // Sent under the key EDIT_TEXT, and any reader must use that exact key.
        intent.putExtra("EDIT_TEXT", stickerText.textInfo);
        // Launched with startActivity, so no result returns to this listener.
        this.templateActivity.startActivity(intent);
    }

    @Override
    public void onStickerTouchDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onStickerTouchUp(StickerView stickerView, MotionEvent motionEvent) {
    }
}
