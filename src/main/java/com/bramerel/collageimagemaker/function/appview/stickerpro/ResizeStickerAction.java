/*
 * Receives the icon's move and up events from StickerView, which stores the sticker's centre,
 * start distance, start angle and matrix on the down event; it only forwards moves and reports the
 * end of the zoom.
 */
package com.bramerel.collageimagemaker.function.appview.stickerpro;

import android.view.MotionEvent;

import unnamed.StickerIconEvent;

/**
 * Bottom-right icon: dragging it scales and rotates the selected sticker about its centre.
 */
public class ResizeStickerAction implements StickerIconEvent {

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.eventListener != null) {
            stickerView.eventListener.onStickerZoomFinished();
        }
    }
}
