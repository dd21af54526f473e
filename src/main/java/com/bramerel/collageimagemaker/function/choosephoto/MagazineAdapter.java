/*
 * Supplies the magazine cover grid. Each item is a drawable resource id from
 * AppConstants.MAGAZINES, shown on a grey background. Tapping a tile first shows an interstitial
 * ad. Once the ad closes, it opens MagazineActivity with the tile's position as the magazine id.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.AppConstants;
import unnamed.BaseRecyclerAdapter;
import unnamed.InterstitialAdManager;

public class MagazineAdapter extends BaseRecyclerAdapter<Integer> {

    public MagazineAdapter(Context context, List<Integer> listItems) {
        super(context, null);
        // Whatever list is passed in, the items become a fixed-size list over the constant array,
        // and the adapter is then refreshed.
        this.items = Arrays.asList(AppConstants.MAGAZINES);
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerAdapter<Integer>.BaseViewHolder onCreateHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_magazine;
    }


    public class ViewHolder extends BaseRecyclerAdapter<Integer>.BaseViewHolder {
        @BindView(R.id.imageView)
        public ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context must be an Activity for this cast; navigation happens only in
                    // the ad-closed callback.
                    InterstitialAdManager.getInstance().showAd((Activity) context, new InterstitialAdManager.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(context, MagazineActivity.class);
                            // The position indexes the cover list, so the third tile sends
                            // magazineId 2.
                            intent.putExtra("magazineId", ViewHolder.this.getLayoutPosition());
                            ActivityUtils.startActivity(intent);
                        }
                    });
                }
            });
        }

        @Override
        public void bind(Object object) {
            // Unboxes the item to the drawable resource id it holds.
            int item = (int) object;
            imageView.setImageResource(item);
            imageView.setBackgroundColor(Color.parseColor("#727272"));
        }
    }
}
