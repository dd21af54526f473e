/*
 * Runs the intro screen: a three-page pager with a matching dot indicator, a continue button and,
 * when online, a native ad with a shimmer placeholder while it loads. createBinding inflates the
 * layout and checks that each required view exists before building the binding. initView then
 * wires the pager, indicator and button through that binding and finds the ad views by id.
 * hideShimmer stops and hides the placeholder, and onDestroy releases any loaded ad.
 */
package com.bramerel.collageimagemaker.function.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.NetworkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.R;

import java.util.Arrays;

import unnamed.ActivityIntroBinding;
import unnamed.BaseActivity;
import unnamed.IndicatorAdapter;
import unnamed.IntroAdListener;
import unnamed.IntroFragment;
import unnamed.IntroPageChangeListener;
import unnamed.ClickRouter;
import unnamed.FragmentListAdapter;
import unnamed.NativeAdLoader;

public class IntroActivity extends BaseActivity {

    public ShimmerFrameLayout shimmerLayout;
    public NativeAd nativeAd;

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent, so the root is not attached here; it is cast to
        // RelativeLayout when the binding is built.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_intro,null,false);
        // id always holds the view id currently being looked up, so the exception names the first
        // missing view. Every view is required, including those not passed to the binding, since
        // initView finds several of them by id.
        int id = R.id.btnContinue;
        LinearLayout btnContinue = ViewBindings.findChildViewById(view, R.id.btnContinue);
        if (btnContinue != null) {
            id = R.id.imageBg;
            ImageView imageBg = ViewBindings.findChildViewById(view, R.id.imageBg);
            if (imageBg != null) {
                id = R.id.layoutAdIntro;
                RelativeLayout layoutAdIntro = ViewBindings.findChildViewById(view, R.id.layoutAdIntro);
                if (layoutAdIntro != null) {
                    id = R.id.layoutNativeIntroAds;
                    RelativeLayout layoutNativeIntroAds = ViewBindings.findChildViewById(view, R.id.layoutNativeIntroAds);
                    if (layoutNativeIntroAds != null) {
                        id = R.id.layoutShimmer;
                        RelativeLayout layoutShimmer = ViewBindings.findChildViewById(view, R.id.layoutShimmer);
                        if (layoutShimmer != null) {
                            id = R.id.rvIndicator;
                            RecyclerView rvIndicator = ViewBindings.findChildViewById(view, R.id.rvIndicator);
                            if (rvIndicator != null) {
                                id = R.id.shimmerLayout;
                                ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(view, R.id.shimmerLayout);
                                if (shimmer != null) {
                                    id = R.id.tvNext;
                                    TextView tvNext = ViewBindings.findChildViewById(view, R.id.tvNext);
                                    if (tvNext != null) {
                                        id = R.id.viewPager;
                                        ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
                                        if (viewPager != null) {
                                            return new ActivityIntroBinding((RelativeLayout) view, btnContinue, rvIndicator, tvNext, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; id then names that view, so a layout without
        // tvNext fails here with tvNext's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initView() {
        // The indicator list has one entry per page; three entries match the three IntroFragment
        // pages added below.
        IndicatorAdapter indicatorAdapter = new IndicatorAdapter(this, Arrays.asList(0, 1, 2));
        ((ActivityIntroBinding) this.binding).rvIndicator.setAdapter(indicatorAdapter);
        FragmentListAdapter fragmentListAdapter =new FragmentListAdapter(this);
        fragmentListAdapter.fragments.add(IntroFragment.newInstance(0));
        fragmentListAdapter.fragments.add(IntroFragment.newInstance(1));
        // The pager below keeps as many offscreen pages as the adapter reports items.
        fragmentListAdapter.fragments.add(IntroFragment.newInstance(2));
        ((ActivityIntroBinding) this.binding).viewPager.setAdapter(fragmentListAdapter);
        ((ActivityIntroBinding) this.binding).viewPager.setOffscreenPageLimit(fragmentListAdapter.getItemCount());
        ((ActivityIntroBinding) this.binding).viewPager.registerOnPageChangeCallback(new IntroPageChangeListener(this,indicatorAdapter));
        ((ActivityIntroBinding) this.binding).btnContinue.setOnClickListener(new ClickRouter(this, 3));
        // Stored in a field because hideShimmer reads it, so it must be set before hideShimmer
        // runs.
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // Online, the ad area and the animated placeholder show; offline, the ad area is made
        // INVISIBLE, which keeps its space, and the placeholder is removed.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAdIntro).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
        } else {
            findViewById(R.id.layoutAdIntro).setVisibility(View.INVISIBLE);
            hideShimmer();
        }
        RelativeLayout layoutNativeIntroAds = findViewById(R.id.layoutNativeIntroAds);
        if (NetworkUtils.isConnected()) {
            // The loader gets the container, the medium native layout and an IntroAdListener; the
            // returned ad is kept so onDestroy can destroy it. Offline, no request is made and
            // nativeAd stays null.
            this.nativeAd = NativeAdLoader.load(this, layoutNativeIntroAds, R.layout.layout_medium_native_ads, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", false, true, new IntroAdListener(this));
        }
    }

    /**
     * Stops the animation before hiding it, and also hides the outer layoutShimmer container so it
     * takes no space.
     */
    public final void hideShimmer() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAd nativeAd = this.nativeAd;
        // nativeAd is null when the device was offline during initView, or when the loader
        // returned none.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
