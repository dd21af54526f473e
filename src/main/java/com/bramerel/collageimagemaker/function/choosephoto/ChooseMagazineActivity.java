/*
 * Shows a two-column grid of magazine covers and a native ad area. initView sets up the list
 * first. It then shows or hides the ad placeholder and its shimmer depending on connectivity, and
 * asks for a native ad in the banner container. The returned ad is kept in a field so onDestroy
 * can release it.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.R;

import unnamed.AdUtils;
import unnamed.BaseActivity;
import unnamed.NativeAdCallback;

public class ChooseMagazineActivity extends BaseActivity {

    public ShimmerFrameLayout shimmerLayout;
    public NativeAd nativeAd;

    @BindView(R.id.rcListMagazine)
    public RecyclerView rcListMagazine;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_magazine;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rcListMagazine.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter fills in its own cover list, so no items are passed here.
        rcListMagazine.setAdapter(new MagazineAdapter(this, null));

        shimmerLayout = findViewById(R.id.shimmerLayout);
        // Offline, the shimmer is stopped and the whole ad area is hidden; online, the area stays
        // visible with the shimmer running.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAdMagazine).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
        } else {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            findViewById(R.id.layoutAdMagazine).setVisibility(View.GONE);
        }
        // The ad is requested whether or not the device is online; the callback is given this
        // activity.
        nativeAd = AdUtils.loadNativeAd(this, findViewById(R.id.layoutNativeBannerAds),
                "ca-app-pub-0000000000000000/0000000000", new NativeAdCallback(this));

    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is released only when a reference is held.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
