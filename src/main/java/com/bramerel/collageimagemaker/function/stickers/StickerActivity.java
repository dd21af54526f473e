package com.bramerel.collageimagemaker.function.stickers;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.StickerCategory;

public class StickerActivity extends BaseActivity implements CategoryAdapter.CategoryHost {

    /**
     * Index of the category loaded and shown first. CategoryAdapter's initial selectedPosition of
     * 0 has to agree with it.
     */
    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.rvCategorySticker)
    RecyclerView rvCategorySticker;
    @BindView(R.id.rvSticker)
    RecyclerView rvSticker;
    @BindView(R.id.ivBackSticker)
    ImageView ivBackSticker;

    public StickerAdapter stickerAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sticker;
    }

    @Override
    public final void initData() {
        // Asset listing runs off the main thread, and StickerLoader posts the adapters back
        // through runOnUiThread.
        new Thread(new StickerLoader(this)).start();
    }

    @OnClick({R.id.ivBackSticker})
    public void onViewClick(View view) {
        if (view.getId() == R.id.ivBackSticker) {
            onBackPressed();
        }
    }

    /**
     * Fills category.stickers with asset paths. For category "animals" holding icon.png, a.png and
     * b.png it yields "sticker/animals/a.png" and "sticker/animals/b.png". Both the loader thread
     * and category taps call it.
     */
    public final void loadStickers(StickerCategory category) {
        try {
            /*
            Nếu stickers bên trong category đã có values => các stickers đã được load rồi.
            Tránh việc load lặp lại các stickers mỗi khi user click vào category => Tối ưu
             */
            if (category.stickers != null && category.stickers.size() > 0) {
                return;
            }

            // Trỏ đến thư mục path tương ứng với tên của category
            String path = "sticker/" + category.name;

            // Đọc toàn bộ sticker có trong path đó
            String[] stickers = getAssets().list(path);

            ArrayList<String> listStickers = new ArrayList<>();
            for (int i = 0; i < stickers.length; i++) {
                // icon.png is never added to the sticker list.
                if (!stickers[i].equals("icon.png")) {
                    String stickerPath = "sticker/" + category.name + "/" + stickers[i];
                    listStickers.add(stickerPath);
                }
            }

            // If listing throws, stickers keeps its previous value and the exception is only
            // printed.
            category.stickers = listStickers;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
