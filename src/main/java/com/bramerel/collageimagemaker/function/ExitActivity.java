/*
 * Exit confirmation screen with a native ad. When online it shows the ad area with a shimmer
 * placeholder; offline it hides both, yet the ad load is still started. Its two text options get
 * ExitOptionClickListener with 0 and 1. The loaded ad is destroyed in onDestroy, and back simply
 * finishes.
 */
package com.bramerel.collageimagemaker.function;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.NetworkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.R;

import unnamed.BaseActivity;
import unnamed.ExitOptionClickListener;
import unnamed.ItemBinding;
import unnamed.NativeAdListener;
import unnamed.NativeAdLoader;

public class ExitActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ShimmerFrameLayout shimmerLayout;
    public NativeAd nativeAd;

    @Override
    public final void initViews() {
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // Connectivity is checked once, when the views are set up; later network changes do not
        // show or hide the ad area.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAdExit).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
        } else {
            hideShimmer();
            findViewById(R.id.layoutAdExit).setVisibility(View.GONE);
        }
        // The returned ad is kept only so onDestroy can release it; it is requested whether or not
        // the device is online.
        nativeAd = NativeAdLoader.load(this, (ViewGroup) findViewById(R.id.layoutNativeAdsExit),
                R.layout.layout_exit_native_ads, "YOUR_NATIVE_AD_UNIT_ID", true, false, new NativeAdListener(this));
        ((ItemBinding) binding).secondaryText.setOnClickListener(new ExitOptionClickListener(this, 0));
        ((ItemBinding) binding).primaryText.setOnClickListener(new ExitOptionClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) nativeAd.destroy();
    }

    /**
     * Stops the placeholder animation and removes the placeholder from the layout; the offline
     * branch calls it.
     */
    public final void hideShimmer() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated without a parent; the root must be a ConstraintLayout for the cast below.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_exit, null, false);
        // Every required child view is checked in turn; the first missing one is reported.
        int id = R.id.adContainer;
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.layoutAdExit;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.layoutNativeAdsExit;
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.shimmerLayout;
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.thank_you;
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tvExit;
                            TextView tvExit = ViewBindings.findChildViewById(view, id);
                            if (tvExit != null) {
                                id = R.id.tvStay;
                                TextView tvStay = ViewBindings.findChildViewById(view, id);
                                if (tvStay != null) {
                                    // Only the two text views go into the binding; the other ids
                                    // are only checked for presence.
                                    return new ItemBinding((ConstraintLayout) view, tvExit, tvStay);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // Back only finishes this screen.
        finish();
    }
}
