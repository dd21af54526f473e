/*
 * Shows the templates of one group, taken from MyApplication.instance.items by the GROUP_INDEX
 * extra, in a two-column staggered grid. When the network is connected, it also shows a banner ad
 * with a shimmer placeholder. openGroup is the shared way into a template: it opens
 * TemplateActivity on a non-empty local folder, starts a download with a completion callback, or
 * shows a toast when offline. ActionClickListener fills rewardDialog. The pause, resume and
 * destroy callbacks pass the banner to AdBannerHelper and dismiss any open reward dialog.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;

import java.io.File;

import unnamed.AdBannerHelper;
import unnamed.ActivityTemplateMoreBinding;
import unnamed.BannerAdCallback;
import unnamed.BaseActivity;
import unnamed.DownloadCompleteCallback;
import unnamed.DownloadManager;
import unnamed.SectionList;
import unnamed.TemplateItem;

public class TemplateMoreActivity extends BaseActivity {

    public TemplateMoreAdapter adapter;
    public AdView adView;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Created and shown by ActionClickListener type 1; it is kept here so that repeated clicks do
     * not stack dialogs and so that onDestroy can dismiss it.
     */
    public Dialog rewardDialog;

    public static void openGroup(TemplateMoreActivity activity, TemplateItem item, String outputDir, int index) {
        File dir = new File(outputDir);
        // A folder that exists but has no entries counts as not downloaded and leads to a new
        // download.
        if (FileUtils.isFileExists(dir) && dir.listFiles().length > 0) {
            Intent intent = new Intent(activity, TemplateActivity.class);
            intent.putExtra("FOLDER_PATH", outputDir);
            activity.startActivity(intent);
        } else {
            if (NetworkUtils.isConnected()) {
                // index goes only to the completion callback, along with the item and target
                // folder.
                new DownloadManager(activity).startDownload(item, new DownloadCompleteCallback(activity, item, outputDir, index));
            } else {
                Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated with no parent; the root must be a LinearLayout because of the cast further
        // down.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_template_more, null, false);
        // Every view below is required; the id of the first missing one is reported.
        int missingId = R.id.btnCancel;
        // missingId is updated before each lookup so the exception names the first absent view.
        // Only btnCancel, rvMyCategory and tvTitle are kept in the binding; the other views are
        // only checked for presence.
        ImageView btnCancel = ViewBindings.findChildViewById(root, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.layoutAd;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.layoutAd) != null) {
                missingId = R.id.layoutBannerAds;
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutBannerAds) != null) {
                    missingId = R.id.layoutShimmer;
                    if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.layoutShimmer) != null) {
                        LinearLayout layout = (LinearLayout) root;
                        missingId = R.id.rvMyCategory;
                        RecyclerView rvMyCategory = ViewBindings.findChildViewById(root, R.id.rvMyCategory);
                        if (rvMyCategory != null) {
                            missingId = R.id.shimmerLayout;
                            if ((ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.shimmerLayout) != null) {
                                missingId = R.id.tvTitle;
                                TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle);
                                if (tvTitle != null) {
                                    return new ActivityTemplateMoreBinding(layout, btnCancel, rvMyCategory, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rvMyCategory is absent, the message ends with that id's full resource
        // name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // With an empty list the grid and title stay unset, but the cancel button and ad setup
        // below still run.
        if (!MyApplication.instance.items.isEmpty()) {
            // Defaults to 0 when the extra is missing; the value is used directly as the list
            // index.
            int index = getIntent().getIntExtra("GROUP_INDEX", 0);
            SectionList group = MyApplication.instance.items.get(index);
            adapter = new TemplateMoreAdapter(this, group.items, new TemplateMoreCallback(this));
            // Two vertical spans; GAP_HANDLING_NONE stops the layout manager from moving items
            // later to fill gaps between uneven tiles.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            ((ActivityTemplateMoreBinding) binding).rvMyCategory.setLayoutManager(layoutManager);
            ((ActivityTemplateMoreBinding) binding).rvMyCategory.setAdapter(adapter);
            ((ActivityTemplateMoreBinding) binding).tvTitle.setText(group.name);
        }

        ((ActivityTemplateMoreBinding) binding).btnCancel.setOnClickListener(new ActionClickListener(this, 3));

        // Looked up here because the binding does not keep it, and hideShimmer depends on this
        // field being assigned.
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // Online: the ad container and shimmer are shown while the banner is created with a
        // callback that holds this activity.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAd).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            LinearLayout bannerAdLayout = findViewById(R.id.layoutBannerAds);
            bannerAdLayout.setVisibility(View.VISIBLE);
            adView = AdBannerHelper.createBannerAd(this, bannerAdLayout, "YOUR_BANNER_AD_UNIT_ID", false, new BannerAdCallback(this));
        } else {
            // Offline: the shimmer and the whole ad area are removed, and adView stays unassigned.
            hideShimmer();
            findViewById(R.id.layoutAd).setVisibility(View.GONE);
        }

    }

    /**
     * Hides the placeholder container and stops the animation; shimmerLayout must already be
     * assigned by setupViews.
     */
    public final void hideShimmer() {
        findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the banner created in setupViews.
        AdBannerHelper.destroyAd(adView);
        // A dialog left showing after its activity is destroyed leaks its window, so it is
        // dismissed here.
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passes the pause state on to the banner.
        AdBannerHelper.pauseAd(adView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the banner paused in onPause.
        AdBannerHelper.resumeAd(adView);
    }
}
