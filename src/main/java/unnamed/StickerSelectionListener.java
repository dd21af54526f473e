/*
 * Handles StickerView operations for the magazine screen. When a sticker is added or touched, it
 * swaps the view's corner icons by sticker type, and a touch also turns the borders back on. The
 * remaining events only write a debug log.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;
import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;

import java.util.List;

/**
 * The magazine's sticker events: an image sticker gets the image icon set (with flip), any other
 * sticker the text set (with edit); touching a sticker shows its border and icons again.
 */
public class StickerSelectionListener implements StickerView.OnStickerOperationListener {
    public final MagazineActivity activity;
    public final List<StickerIcon> imageIcons;
    public final List<StickerIcon> textIcons;

    public StickerSelectionListener(MagazineActivity activity, List<StickerIcon> imageIcons, List<StickerIcon> textIcons) {
        this.activity = activity;
        this.imageIcons = imageIcons;
        this.textIcons = textIcons;
    }

    public void selectIcons(StickerItem sticker) {
        // Anything that is not a DrawableSticker, StickerText included, gets the text icon list;
        // the lists go to setIcons exactly as they were passed to the constructor.
        activity.stickerView.setIcons(sticker instanceof DrawableSticker ? imageIcons : textIcons);
    }

    @Override
    public void onStickerAdded(StickerItem sticker) {
        selectIcons(sticker);
    }

    @Override
    public void onStickerDeleted() {
        // Deletion, click, zoom end, drag end, flip and double tap do nothing beyond a debug log
        // line.
        LogUtils.d("onStickerDeleted");
    }

    @Override
    public void onStickerTouchedDown(StickerItem sticker) {
        selectIcons(sticker);
        // Borders are only ever turned on in this listener, never off.
        activity.setStickerBordersVisible(true);
    }

    @Override
    public void onStickerClicked() {
        LogUtils.d("onStickerClicked");
    }

    @Override
    public void onStickerZoomFinished() {
        LogUtils.d("onStickerZoomFinished");
    }

    @Override
    public void onStickerDragFinished() {
        LogUtils.d("onStickerDragFinished");
    }

    @Override
    public void onStickerFlipped() {
        LogUtils.d("onStickerFlipped");
    }

    @Override
    public void onDoubleTapped() {
        LogUtils.d("onDoubleTapped");
    }
}
