/*
 * On any touch, hides the image editor panel, resets the menu and panel states with 0, clears
 * sticker selection and passes -1 to setSelectedIndex.
 */
package com.bramerel.collageimagemaker.function.template;

import android.view.MotionEvent;
import android.view.View;

public final class EditorHideTouchListener implements View.OnTouchListener{
    public final TemplateActivity activity;

    public EditorHideTouchListener(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TemplateActivity templateActivity = activity;
        templateActivity.layoutEditorImage.setVisibility(View.GONE);
        templateActivity.updateMenuState(0);
        templateActivity.updatePanelState(0);
        templateActivity.setStickerSelected(false);
        templateActivity.setSelectedIndex(-1);
        // Returning false leaves the touch unconsumed, so the view's own touch handling still runs
        // after this reset.
        return false;
    }
}
