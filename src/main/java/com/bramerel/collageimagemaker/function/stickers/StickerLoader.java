/*
 * Builds the sticker screen's data off the main thread and then installs both lists on it. The
 * background part reads each folder name under the sticker asset directory as a category. It then
 * has the activity fill the first category's sticker paths. The part posted through runOnUiThread
 * creates the horizontal category adapter and a four-column sticker grid showing that first
 * category.
 */
package com.bramerel.collageimagemaker.function.stickers;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.StickerCategory;

public final class StickerLoader implements Runnable {

    public final StickerActivity activity;

    public StickerLoader(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        List<StickerCategory> categories = new ArrayList<>();

        try {
            String[] listCategory = this.activity.getAssets().list("sticker");

            // One category per folder entry, in the order the asset listing returns; only the
            // first gets its stickers filled here, the rest wait until tapped.
            for (int i = 0; i < listCategory.length; i++) {
                StickerCategory category = new StickerCategory();
                category.name = listCategory[i];
                categories.add(category);
            }

            /*
             Load stickers cho folder đầu tiên.
             */
            StickerCategory firstCategory = categories.get(StickerActivity.DEFAULT_POSITION);
            // Loading position 0 matches CategoryAdapter's initial selectedPosition of 0, so the
            // grid contents and the highlighted label agree on first display.
            this.activity.loadStickers(firstCategory);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        this.activity.runOnUiThread(() -> {
            // Bỏ qua nếu view của activity đã bị gỡ bind
            if (this.activity.rvCategorySticker == null) {
                return;
            }

            // The activity is passed both as context and as the category host, so the adapter's
            // tap handler can reach loadStickers and stickerAdapter.
            CategoryAdapter adapter = new CategoryAdapter(this.activity, categories, this.activity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);

            this.activity.rvCategorySticker.setLayoutManager(layoutManager);
            this.activity.rvCategorySticker.setAdapter(adapter);

            // stickerAdapter is assigned on the UI thread before category taps can reach it, since
            // those taps call setItems on this field.
            this.activity.stickerAdapter = new StickerAdapter(this.activity, categories.get(StickerActivity.DEFAULT_POSITION).stickers);
            GridLayoutManager manager = new GridLayoutManager(this.activity, 4);

            this.activity.rvSticker.setLayoutManager(manager);
            this.activity.rvSticker.setAdapter(this.activity.stickerAdapter);
        });
    }
}
