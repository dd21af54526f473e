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
    public static final int DEFAULT_PAGE = 0;

    public ShimmerFrameLayout shimmerLayout;
    public NativeAd nativeAd;

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent. Its root is cast to RelativeLayout below, so
        // the layout root must be one.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_intro,null,false);
        // i always holds the id currently being looked up, so the exception names the first
        // missing view. Every view is required, including those not passed to the binding, since
        // initView finds several of them by id.
        int i = R.id.btnContinue;
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.btnContinue);
        if (linearLayout != null) {
            i = R.id.imageBg;
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.imageBg);
            if (imageView != null) {
                i = R.id.layoutAdIntro;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.layoutAdIntro);
                if (relativeLayout != null) {
                    i = R.id.layoutNativeIntroAds;
                    RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(inflate, R.id.layoutNativeIntroAds);
                    if (relativeLayout2 != null) {
                        i = R.id.layoutShimmer;
                        RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(inflate, R.id.layoutShimmer);
                        if (relativeLayout3 != null) {
                            i = R.id.rvIndicator;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvIndicator);
                            if (recyclerView != null) {
                                i = R.id.shimmerLayout;
                                ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(inflate, R.id.shimmerLayout);
                                if (shimmerFrameLayout != null) {
                                    i = R.id.tvNext;
                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvNext);
                                    if (textView != null) {
                                        i = R.id.viewPager;
                                        ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                        if (viewPager2 != null) {
                                            return new ActivityIntroBinding((RelativeLayout) inflate, linearLayout, recyclerView, textView, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initView() {
        // Three indicator items, one for each of the three intro pages added below.
        IndicatorAdapter indicatorAdapter = new IndicatorAdapter(this, Arrays.asList(0, 1, 2));
        ((ActivityIntroBinding) this.binding).rvIndicator.setAdapter(indicatorAdapter);
        FragmentListAdapter fragmentListAdapter =new FragmentListAdapter(this);
        fragmentListAdapter.fragments.add(IntroFragment.newInstance(0));
        fragmentListAdapter.fragments.add(IntroFragment.newInstance(1));
        fragmentListAdapter.fragments.add(IntroFragment.newInstance(2));
        ((ActivityIntroBinding) this.binding).viewPager.setAdapter(fragmentListAdapter);
        ((ActivityIntroBinding) this.binding).viewPager.setOffscreenPageLimit(fragmentListAdapter.getItemCount());
        ((ActivityIntroBinding) this.binding).viewPager.registerOnPageChangeCallback(new IntroPageChangeListener(this,indicatorAdapter));
        ((ActivityIntroBinding) this.binding).btnContinue.setOnClickListener(new ClickRouter(this, 3));
        // This must be assigned before hideShimmer can run.
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // When offline, the ad area becomes INVISIBLE rather than GONE, so it keeps its space and
        // the rest of the layout does not shift.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAdIntro).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
        } else {
            findViewById(R.id.layoutAdIntro).setVisibility(View.INVISIBLE);
            hideShimmer();
        }
        RelativeLayout layoutNativeIntroAds = findViewById(R.id.layoutNativeIntroAds);
        // Connectivity is checked again here. An ad is requested only when online, so offline
        // nativeAd stays null and onDestroy skips it.
        if (NetworkUtils.isConnected()) {
            this.nativeAd = NativeAdLoader.load(this, layoutNativeIntroAds, R.layout.layout_medium_native_ads, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", false, true, new IntroAdListener(this));
        }
    }

    /**
     * This relies on shimmerLayout from initView and throws NullPointerException if called
     * earlier. The animation is stopped before hiding, and the surrounding container is hidden
     * too.
     */
    public final void hideShimmer() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        // Destroys the loaded native ad to release its resources. It is null when no ad was
        // requested.
        super.onDestroy();
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
