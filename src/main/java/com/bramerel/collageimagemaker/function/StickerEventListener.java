/*
 * Forwards sticker-canvas callbacks to the activity. When a sticker is added or touched, the
 * canvas switches to one of two icon lists chosen by the sticker's type. A touch also makes the
 * sticker controls visible. The other callbacks only write a debug log line.
 */
package com.bramerel.collageimagemaker.function;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;

import java.util.List;

import unnamed.DrawableSticker;
import unnamed.StickerItem;

/**
 * Bridges sticker-canvas events into the activity. Adding or touching a
 * sticker selects the icon set matching its type, and touching also shows the
 * sticker controls; the other events are only logged.
 */
public final class StickerEventListener implements StickerView.OnStickerOperationListener {
  public final CollageActivity activity;
  /**
   * The icon lists are supplied by the caller and applied as given; this class only chooses
   * between them.
   */
  public final List defaultIcons;
  public final List alternateIcons;

  public StickerEventListener(@NonNull CollageActivity activity,
      @NonNull List defaultIcons,
      @NonNull List alternateIcons) {
    this.activity = activity;
    this.defaultIcons = defaultIcons;
    this.alternateIcons = alternateIcons;
  }

  @Override
  public final void onStickerAdded(@NonNull StickerItem sticker) {
    LogUtils.d("onStickerAdded");
    // DrawableSticker instances get defaultIcons, and every other sticker type gets
    // alternateIcons.
    if (sticker instanceof DrawableSticker) {
      activity.stickerView.setIcons(defaultIcons);
    } else {
      activity.stickerView.setIcons(alternateIcons);
    }
  }

  @Override
  public final void onStickerDeleted() {
    LogUtils.d("onStickerDeleted");
  }

  @Override
  public final void onStickerTouchedDown(@NonNull StickerItem sticker) {
    LogUtils.d("onStickerTouchedDown");
    if (sticker instanceof DrawableSticker) {
      activity.stickerView.setIcons(defaultIcons);
    } else {
      activity.stickerView.setIcons(alternateIcons);
    }
    // Touching a sticker reveals its controls, and CanvasTouchListener hides them again when the
    // canvas itself is touched.
    activity.setStickerControlsVisible(true);
  }

  @Override
  public final void onStickerClicked() {
    LogUtils.d("onStickerClicked");
  }

  @Override
  public final void onStickerZoomFinished() {
    LogUtils.d("onStickerZoomFinished");
  }

  @Override
  public final void onStickerDragFinished() {
    LogUtils.d("onStickerDragFinished");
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
