/*
 * Lists template groups and opens a template once its files are on disk. The groups are fetched
 * once per process and cached in MyApplication.instance.items. openTemplateFolder either launches
 * TemplateActivity with FOLDER_PATH when the template's folder holds files, or starts a download
 * when online. onTemplateDownloaded does the same launch after a download, or reports a failure. A
 * banner ad, with a shimmer placeholder, is set up only if the device is online when the screen
 * starts; the activity's pause, resume and destroy steps pass it on. onMessageEvent retries the
 * load when the network returns and redraws the groups after a download.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import java.util.ArrayList;

import me.drakeet.support.toast.ToastCompat;

import unnamed.ActivityChooseTemplateBinding;
import unnamed.AdBannerHelper;
import unnamed.BaseActivity;
import unnamed.ChooseTemplateAdListener;
import unnamed.DownloadManager;
import unnamed.GroupedTemplateFetcher;
import unnamed.KeyValuePair;
import unnamed.TemplateItem;
import unnamed.TemplateSelectCallback;

public class ChooseTemplateActivity extends BaseActivity {
    public TemplateAdapter templateAdapter;
    public AdView adView;
    public ShimmerFrameLayout shimmerLayout;

    public Dialog loadingDialog;

    /**
     * A folder counts as ready only when it exists and holds at least one file. An existing but
     * empty folder is treated like a missing one and downloaded again.
     */
    public static void openTemplateFolder(ChooseTemplateActivity context, TemplateItem item, String path) {
        File templateFolder = new File(path);
        //template da ton tai -> mo dung luon
        if (FileUtils.isFileExists(templateFolder) && templateFolder.listFiles().length > 0) {
            Intent intent = new Intent(context, TemplateActivity.class);
            intent.putExtra("FOLDER_PATH", path);
            context.startActivity(intent);
        }
        //template chua ton tai -> kiem tra co mang khong
        else {
            if (NetworkUtils.isConnected()) {
                // Offline, the user gets a toast and no download starts, so nothing opens until a
                // later tap.
                new DownloadManager(context).startDownload(item, new TemplateSelectCallback(context, item, path));
            } else {
                Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens a template right after its download when its folder now holds files; otherwise says
     * the download failed and does not download again.
     */
    public static void onTemplateDownloaded(ChooseTemplateActivity context, TemplateItem item, String path) {
        // listFiles gives null when the path is not a directory, so the null check also covers a
        // download that never created the folder.
        File[] files = new File(path).listFiles();
        if (files != null && files.length > 0) {
            Intent intent = new Intent(context, TemplateActivity.class);
            intent.putExtra("FOLDER_PATH", path);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.load_data_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the layout, then checks each required child in turn; the first missing one is
        // named in a NullPointerException. The binding keeps the root and four of the checked
        // views. Several of the others are looked up later with findViewById, so they only have to
        // exist.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_choose_template, null, false);
        // id of the first required view that is missing, reported in the exception below
        int missingId = R.id.btnCancel;
        ImageView btnCancel = ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.layoutAdTemplate;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutAdTemplate) != null) {
                missingId = R.id.layoutBannerTemplate;
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBannerTemplate) != null) {
                    missingId = R.id.layoutShimmer;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutShimmer) != null) {
                        missingId = R.id.llNoInternet;
                        LinearLayout llNoInternet = ViewBindings.findChildViewById(view, R.id.llNoInternet);
                        if (llNoInternet != null) {
                            missingId = R.id.llprogressBar;
                            LinearLayout llProgressBar = ViewBindings.findChildViewById(view, R.id.llprogressBar);
                            if (llProgressBar != null) {
                                // The layout root must be a RelativeLayout; otherwise this cast
                                // throws ClassCastException.
                                RelativeLayout root = (RelativeLayout) view;
                                missingId = R.id.progressBar;
                                if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                                    missingId = R.id.rvTemplateGroup;
                                    RecyclerView rvTemplateGroup = ViewBindings.findChildViewById(view, R.id.rvTemplateGroup);
                                    if (rvTemplateGroup != null) {
                                        missingId = R.id.shimmerLayout;
                                        if ((ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmerLayout) != null) {
                                            return new ActivityChooseTemplateBinding(root, btnCancel, llNoInternet, llProgressBar, rvTemplateGroup);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if llNoInternet were absent, missingId would still be R.id.llNoInternet,
        // and the message would end with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // The adapter starts on the process-wide cached list, so groups loaded during an earlier
        // visit show at once and loadTemplates returns without fetching.
        templateAdapter = new TemplateAdapter(this, MyApplication.instance.items, new ChooseTemplateCallback(this));
        ((ActivityChooseTemplateBinding) binding).rvTemplateGroup.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityChooseTemplateBinding) binding).rvTemplateGroup.setAdapter(templateAdapter);
        ((ActivityChooseTemplateBinding) binding).btnCancel.setOnClickListener(new ActionClickListener(this, 2));
        loadTemplates();
        // shimmerLayout must be assigned before hideShimmer runs, because hideShimmer calls
        // methods on it.
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // Connectivity is checked only here for the ad. The NETWORK_CONNECTED handler reloads
        // templates but does not set up the banner.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAdTemplate).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            LinearLayout bannerContainer = findViewById(R.id.layoutBannerTemplate);
            bannerContainer.setVisibility(View.VISIBLE);
            // adView is assigned only on this branch, so it stays null when the screen starts
            // offline.
            adView = AdBannerHelper.createBannerAd(
                    this,
                    bannerContainer,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    true,
                    new ChooseTemplateAdListener(this)
            );
        } else {
            hideShimmer();
            findViewById(R.id.layoutAdTemplate).setVisibility(View.GONE);
        }
    }


    public final void loadTemplates() {
        // Returns at once when groups are already cached, so a NETWORK_CONNECTED event after a
        // successful load does nothing. If a fetch returns an empty list, the next call fetches
        // again.
        if (!MyApplication.instance.items.isEmpty()) {
            return;
        }
        if (NetworkUtils.isConnected()) {
            ((ActivityChooseTemplateBinding) binding).llNoInternet.setVisibility(View.GONE);
            ((ActivityChooseTemplateBinding) binding).llProgressBar.setVisibility(View.VISIBLE);
            GroupedTemplateFetcher.fetchGroupedItems(new GroupedTemplateFetcher.GroupedListCallback() {
                @Override
                public final void onLoaded(ArrayList items) {
                    // The list is stored on MyApplication before the adapter gets it, so later
                    // visits to this screen skip the fetch.
                    MyApplication.instance.items = items;
                    templateAdapter.setItems(items);
                    ((ActivityChooseTemplateBinding) binding).llProgressBar.setVisibility(View.GONE);
                }

                @Override
                public final void onError(Throwable throwable) {
                    // After an error the cache stays empty, so the next NETWORK_CONNECTED event
                    // tries the fetch again.
                    Log.e("loadCategory", "onError: ", throwable);
                    ((ActivityChooseTemplateBinding) binding).llProgressBar.setVisibility(View.GONE);
                    ToastCompat.makeText(ChooseTemplateActivity.this, getString(R.string.load_data_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            ((ActivityChooseTemplateBinding) binding).llNoInternet.setVisibility(View.VISIBLE);
        }
    }

    public final void hideShimmer() {
        findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The banner is destroyed after super.onDestroy, together with any loading dialog.
        AdBannerHelper.destroyAd(adView);

        // The dialog is dismissed only if one was set, so a dialog still showing does not stay
        // attached to the finished activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public final void onMessageEvent(KeyValuePair event) {
        // Keys are compared with equals, so each must match exactly. A DOWNLOAD_SUCCESS redraws
        // every group, and their template cards check their folders again when bound.
        if (event.key.equals("NETWORK_CONNECTED")) {
            loadTemplates();
        } else if (event.key.equals("DOWNLOAD_SUCCESS")) {
            templateAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        // The banner is paused and resumed along with the activity; adView is null here when the
        // screen started offline.
        AdBannerHelper.pauseAd(adView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdBannerHelper.resumeAd(adView);
    }
}
