package com.bramerel.collageimagemaker.function.stickers;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramerel.collageimagemaker.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BaseAdapter;
import unnamed.KeyValuePair;
import unnamed.StringHelper;

public final class StickerAdapter extends BaseAdapter<String> {

    public StickerAdapter(StickerActivity context, List<String> items) {
        super(context, items);
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_sticker;
    }

    @Override
    public final BaseViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivItemSticker)
        ImageView ivItemSticker;

        @Override
        public final void bind(Object item) {
            String assetPath = StringHelper.concat("file:///android_asset/", (String) item);
            Glide.with(context).load(assetPath).into(ivItemSticker);
        }

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(view -> {
                String filePath = getItem(this.getLayoutPosition());

                // The event carries the plain asset-relative path, without the URL prefix used for
                // display, and is posted before the activity is finished.
                EventBus.getDefault().post(new KeyValuePair("ADD_STICKER", filePath));

                ((Activity) context).finish();
            });
        }
    }
}
