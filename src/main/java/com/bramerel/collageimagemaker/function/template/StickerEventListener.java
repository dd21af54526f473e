/*
 * Receives sticker events from StickerView and writes a debug log line through LogUtils for each
 * one. When a sticker is added or touched down, it gives the view one of two icon lists: the text
 * list for StickerText items and the sticker list for any other item. A touch-down also marks a
 * sticker as selected on the activity. Every other callback only logs.
 */
package com.bramerel.collageimagemaker.function.template;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;

import java.util.List;

import unnamed.StickerItem;
import unnamed.StickerText;

public final class StickerEventListener implements StickerView.OnStickerOperationListener {
    public final TemplateActivity activity;
    public final List textIcons;
    public final List stickerIcons;

    /**
     * textIcons is used for StickerText items and stickerIcons for every other type. Both lists
     * are stored by reference, not copied.
     */
    public StickerEventListener(TemplateActivity templateActivity, List textIcons, List stickerIcons) {
        this.activity = templateActivity;
        this.textIcons = textIcons;
        this.stickerIcons = stickerIcons;
    }

    @Override
    public final void onStickerAdded(@NonNull StickerItem stickerItem) {
        LogUtils.d("onStickerAdded");
        if (stickerItem instanceof StickerText) {
            activity.stickerView.setIcons(textIcons);
        } else {
            activity.stickerView.setIcons(stickerIcons);
        }
    }

    @Override
    public final void onStickerClicked() {
        LogUtils.d("onStickerClicked");
    }

    @Override
    public final void onStickerDeleted() {
        LogUtils.d("onStickerDeleted");
    }

    @Override
    public final void onStickerDragFinished() {
        LogUtils.d("onStickerDragFinished");
    }

    @Override
    public final void onStickerTouchedDown(@NonNull StickerItem stickerItem) {
        LogUtils.d("onStickerTouchedDown");
        if (stickerItem instanceof StickerText) {
            activity.stickerView.setIcons(textIcons);
        } else {
            activity.stickerView.setIcons(stickerIcons);
        }
        // Selection is flagged after the icons are set; EditorHideTouchListener later sets this
        // flag back to false.
        activity.setStickerSelected(true);
    }

    @Override
    public final void onStickerZoomFinished() {
        LogUtils.d("onStickerZoomFinished");
    }

    @Override
    public final void onStickerFlipped() {
        LogUtils.d("onStickerFlipped");
    }

    @Override
    public final void onDoubleTapped() {
        LogUtils.d("onDoubleTapped: double tap will be with two click");
    }
}
