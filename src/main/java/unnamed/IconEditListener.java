/*
 * Reacts to the release of a sticker's edit icon: only a text sticker starts the text editor, and
 * every other tap is ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;
import com.bramerel.collageimagemaker.function.editing.text.TextActivity;

/**
 * Edit icon of a text sticker: opens TextActivity with the sticker's TextInfo as "EDIT_TEXT"; the
 * editor then updates the sticker when the EDIT_TEXT event comes back.
 */
public class IconEditListener implements StickerIconEvent {
    public final Activity activity;

    public IconEditListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // Other sticker kinds, and a null current sticker (instanceof is false on null), fall
        // through and nothing opens.
        if (stickerView.getCurrentSticker() instanceof StickerText) {
            Intent intent = new Intent(activity, TextActivity.class);
            // The editor receives the TextInfo itself, not the sticker.
            intent.putExtra("EDIT_TEXT", ((StickerText) stickerView.getCurrentSticker()).textInfo);
            activity.startActivity(intent);
        }
    }
}
