/*
 * Shows the chosen images in a vertical or a horizontal list and runs a background stitch of them
 * while a progress dialog is shown. The image Uris come from the launching intent into one shared
 * list, which both adapters and each StitchJob receive. isVertical and withBorder choose which
 * list is visible and how each new ImageStitcher lays out the result. inflateBinding has to
 * succeed before initViews, which reads the bound views. startProcessing replaces any earlier
 * stitcher and output file, and onDestroy shuts the executor down and dismisses the dialog.
 */
package com.bramerel.collageimagemaker.function.stitch;

import android.app.Dialog;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.NetworkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bramerel.collageimagemaker.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActivityBinding;
import unnamed.AdBannerHelper;
import unnamed.AdLoadListener;
import unnamed.BaseActivity;
import unnamed.DialogDismissListener;
import unnamed.HorizontalLayoutListener;
import unnamed.MediaItem;
import unnamed.StitchClickListener;
import unnamed.StitchDialogClickListener;
import unnamed.StitchEditorBinding;
import unnamed.StitchJob;
import unnamed.VerticalLayoutListener;

public class StitchActivity extends BaseActivity {
    /**
     * One list passed to both adapter constructors and to every StitchJob, so it is filled before
     * the adapters are built.
     */
    public final ArrayList<Uri> imageUris = new ArrayList<>();
    /**
     * Starts true to match the vertical tab that initViews highlights; it picks the visible list
     * and the direction given to a new ImageStitcher.
     */
    public boolean isVertical = true;
    public boolean withBorder = false;
    /**
     * Result of the last run; it is deleted before a new run, and in onDestroy only when the
     * activity is finishing.
     */
    public File outputFile;
    public StitchVerticalAdapter verticalAdapter;
    public StitchHorizontalAdapter horizontalAdapter;
    public ShimmerFrameLayout shimmerLayout;
    public AdView adView;
    /**
     * Only the latest stitcher is kept; its executor is shut down before a replacement is made and
     * again in onDestroy.
     */
    public ImageStitcher stitcher;
    public TextView tvProgress;
    public ProgressBar progressBar;
    public Dialog processDialog;
    /**
     * Set once a run starts; startProcessing does nothing while it is true.
     */
    public boolean isProcessing = false;

    /** The stitcher's listener type on this screen. */
    public interface StitchProgressListener extends ImageStitcher.ProgressListener {
    }

    /** Leads the stitcher's progress and result back to this screen. */
    public static class StitchCallback implements StitchProgressListener {
        public final StitchActivity activity;

        public StitchCallback(StitchActivity activity) {
            this.activity = activity;
        }
    }
    /**
     * updateTabSelection bolds the tab whose id matches its argument and greys the others.
     */
    public final Integer[] tabIds = {R.id.tvVertical, R.id.tvHorizontal};

    /**
     * Binds the required views of the layout, failing with the resource name of the first missing one.
     */
    @Override
    public final ViewBinding inflateBinding() {
        // Inflated detached; every lookup below searches only inside this tree.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_stitch, null, false);
        // missingId is moved to each id just before that id is checked, so a break reports the
        // absent view; if btnDone is missing, missingId already equals R.id.btnDone when the block
        // is left.
        int missingId = R.id.btnBack;
        // Any break skips building the binding and falls through to the throw after the block.
        lookup:
        {
            ImageView btnBack = ViewBindings.findChildViewById(root, R.id.btnBack);
            if (btnBack == null) {
                break lookup;
            }
            missingId = R.id.btnDone;
            LinearLayout btnDone = ViewBindings.findChildViewById(root, R.id.btnDone);
            if (btnDone == null) {
                break lookup;
            }
            missingId = R.id.layoutAd;
            if (ViewBindings.findChildViewById(root, R.id.layoutAd) == null) {
                break lookup;
            }
            missingId = R.id.layoutBannerAds;
            if (ViewBindings.findChildViewById(root, R.id.layoutBannerAds) == null) {
                break lookup;
            }
            missingId = R.id.layoutBottom;
            if (ViewBindings.findChildViewById(root, R.id.layoutBottom) == null) {
                break lookup;
            }
            missingId = R.id.layoutEditorStitch;
            // Editor children are looked up inside this nested view, and a missing one is tracked
            // separately in editorMissingId.
            View editorRoot = ViewBindings.findChildViewById(root, R.id.layoutEditorStitch);
            if (editorRoot == null) {
                break lookup;
            }
            // A failed editor check leaves the nested ifs without a break, so it reaches the throw
            // that names editorMissingId.
            int editorMissingId = R.id.layoutBorder;
            LinearLayout layoutBorder = ViewBindings.findChildViewById(editorRoot, R.id.layoutBorder);
            if (layoutBorder != null) {
                editorMissingId = R.id.layoutHorizontal;
                LinearLayout layoutHorizontal = ViewBindings.findChildViewById(editorRoot, R.id.layoutHorizontal);
                if (layoutHorizontal != null) {
                    editorMissingId = R.id.layoutVertical;
                    LinearLayout layoutVertical = ViewBindings.findChildViewById(editorRoot, R.id.layoutVertical);
                    if (layoutVertical != null) {
                        editorMissingId = R.id.tvBorder;
                        TextView tvBorder = ViewBindings.findChildViewById(editorRoot, R.id.tvBorder);
                        if (tvBorder != null) {
                            editorMissingId = R.id.tvHorizontal;
                            // tvHorizontal and tvVertical are only checked for presence;
                            // updateTabSelection finds them again by id.
                            if (ViewBindings.findChildViewById(editorRoot, R.id.tvHorizontal) != null) {
                                editorMissingId = R.id.tvVertical;
                                if (ViewBindings.findChildViewById(editorRoot, R.id.tvVertical) != null) {
                                    // The cast requires the editor root to be a LinearLayout.
                                    StitchEditorBinding editorBinding = new StitchEditorBinding(
                                            (LinearLayout) editorRoot, layoutBorder, layoutHorizontal,
                                            layoutVertical, tvBorder);
                                    missingId = R.id.layoutShimmer;
                                    if (ViewBindings.findChildViewById(root, R.id.layoutShimmer) == null) {
                                        break lookup;
                                    }
                                    // The cast requires the inflated root to be a LinearLayout.
                                    LinearLayout rootLayout = (LinearLayout) root;
                                    missingId = R.id.rvStitchHorizontal;
                                    RecyclerView rvStitchHorizontal =
                                            ViewBindings.findChildViewById(root, R.id.rvStitchHorizontal);
                                    if (rvStitchHorizontal == null) {
                                        break lookup;
                                    }
                                    missingId = R.id.rvStitchVertical;
                                    RecyclerView rvStitchVertical =
                                            ViewBindings.findChildViewById(root, R.id.rvStitchVertical);
                                    if (rvStitchVertical == null) {
                                        break lookup;
                                    }
                                    missingId = R.id.shimmerLayout;
                                    if (ViewBindings.findChildViewById(root, R.id.shimmerLayout) == null) {
                                        break lookup;
                                    }
                                    return new ActivityBinding(rootLayout, btnBack, btnDone, editorBinding,
                                            rvStitchHorizontal, rvStitchVertical);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when an editor check failed.
            String resourceName = editorRoot.getResources().getResourceName(editorMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only through a break, with missingId naming the absent view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Only the uri of each MediaItem is kept.
        ArrayList<MediaItem> listPathImage =
                getIntent().getParcelableArrayListExtra("listPathImage");
        if (listPathImage != null || !imageUris.isEmpty()) {
            // Appends in the intent's order, and both adapters show that order.
            for (int i = 0; i < listPathImage.size(); ++i) {
                imageUris.add(listPathImage.get(i).uri);
            }
        }
        ActivityBinding activityBinding = (ActivityBinding) binding;
        // The codes 0 to 4 tell one StitchClickListener type which button fired: back, done,
        // vertical, horizontal, border.
        activityBinding.btnBack.setOnClickListener(new StitchClickListener(this,0));
        activityBinding.btnDone.setOnClickListener(new StitchClickListener(this,1));
        activityBinding.layoutEditorStitch.layoutVertical.setOnClickListener(new StitchClickListener(this,2));
        activityBinding.layoutEditorStitch.layoutHorizontal.setOnClickListener(new StitchClickListener(this,3));
        activityBinding.layoutEditorStitch.layoutBorder.setOnClickListener(new StitchClickListener(this,4));
        updateTabSelection(R.id.tvVertical);
        updateListVisibility();
        verticalAdapter = new StitchVerticalAdapter(this, imageUris);
        activityBinding.rvStitchVertical.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        activityBinding.rvStitchVertical.setAdapter(verticalAdapter);
        activityBinding.rvStitchVertical.setOverScrollMode(View.OVER_SCROLL_NEVER);
        activityBinding.rvStitchVertical.getViewTreeObserver().addOnGlobalLayoutListener(new VerticalLayoutListener(this));
        horizontalAdapter = new StitchHorizontalAdapter(this, imageUris);
        activityBinding.rvStitchHorizontal.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        activityBinding.rvStitchHorizontal.setAdapter(horizontalAdapter);
        activityBinding.rvStitchHorizontal.setOverScrollMode(View.OVER_SCROLL_NEVER);
        activityBinding.rvStitchHorizontal.getViewTreeObserver().addOnGlobalLayoutListener(new HorizontalLayoutListener(this));
        // Assigned before the network check because hideShimmer dereferences it in the offline
        // branch.
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // With a connection, the ad area and the shimmer placeholder are shown while the banner
        // loads; without one, both are hidden.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAd).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();

            LinearLayout adContainer = findViewById(R.id.layoutBannerAds);
            adContainer.setVisibility(View.VISIBLE);
            // Kept so the lifecycle methods can pause, resume and destroy the banner.
            adView = AdBannerHelper.createBannerAd(
                    this, adContainer, "YOUR_AD_UNIT_ID", false, new AdLoadListener(this));
        } else {
            hideShimmer();
            findViewById(R.id.layoutAd).setVisibility(View.GONE);
        }
    }

    public final void startProcessing() {
        // A call is ignored while a run is active or when there are no images.
        if (!isProcessing && imageUris != null && !imageUris.isEmpty()) {
            isProcessing = true;
            // A dialog that is still showing is reused together with its progress views; a new one
            // is built otherwise.
            if (processDialog == null || !processDialog.isShowing()) {
                processDialog = new Dialog(this);
                // requestFeature has to come before setContentView.
                processDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                processDialog.setContentView(R.layout.dialog_image_process);
                processDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // The user cannot dismiss the dialog while the job runs.
                processDialog.setCancelable(false);

                tvProgress = processDialog.findViewById(R.id.tvProgress);
                progressBar = processDialog.findViewById(R.id.progressBar);

                processDialog.show();
            }
            // The earlier stitcher's executor is shut down before a new stitcher replaces it.
            if (stitcher != null) {
                stitcher.executor.shutdown();
            }
            // The previous output file is removed so that a new run does not leave it behind.
            if (outputFile != null && outputFile.exists()) {
                outputFile.delete();
                outputFile = null;
            }
            stitcher = new ImageStitcher(this, new StitchCallback(this), isVertical, withBorder);
            stitcher.executor.execute(new StitchJob(stitcher, imageUris, 7));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdBannerHelper.destroyAd(adView);
        if (stitcher != null) {
            stitcher.executor.shutdown();
        }
        // isFinishing is false when the activity is recreated for a configuration change, so the
        // output survives that case.
        if (isFinishing()) {
            if (outputFile != null && outputFile.exists()) {
                outputFile.delete();
                outputFile = null;
            }
        }
        // Dismissed so the dialog's window does not outlive the activity.
        if (processDialog != null) {
            processDialog.dismiss();
        }
    }

    /**
     * Hides the outer container and the shimmer view, stopping the animation first.
     */
    public final void hideShimmer() {
        findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    public final void updateTabSelection(int selectedTabId) {
        for (int i = 0; i < tabIds.length; i++) {
            TextView tab = findViewById(tabIds[i]);
            if (selectedTabId == tabIds[i]) {
                tab.setTypeface(null, Typeface.BOLD);
                tab.setTextColor(ContextCompat.getColor(this, R.color.primary_text));
            } else {
                tab.setTypeface(null, Typeface.NORMAL);
                tab.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
            }
        }
    }

    /**
     * The OK button has no listener, so it only closes the alert.
     */
    public static void showErrorDialog(StitchActivity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("ERROR")
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Save and discard go to StitchDialogClickListener with codes 0 and 1, and cancel goes to
     * DialogDismissListener.
     */
    public final void showConfirmDialog() {
        BottomSheetDialog confirmDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view =
                LayoutInflater.from(this).inflate(R.layout.bottom_sheet_confirm_dialog, null);
        confirmDialog.setContentView(view);
        LinearLayout btnSave = view.findViewById(R.id.btnSave);
        LinearLayout btnDiscard = view.findViewById(R.id.btnDiscard);
        LinearLayout btnCancel = view.findViewById(R.id.btnCancel);
        btnSave.setOnClickListener(new StitchDialogClickListener(this,confirmDialog,0));
        btnDiscard.setOnClickListener(new StitchDialogClickListener(this,confirmDialog,1));
        btnCancel.setOnClickListener(new DialogDismissListener(confirmDialog,1));
        confirmDialog.show();
    }

    /**
     * Back opens the confirmation sheet; super is not called, so the default finish is skipped.
     */
    @Override
    public final void onBackPressed() {
        showConfirmDialog();
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdBannerHelper.pauseAd(adView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdBannerHelper.resumeAd(adView);
    }

    /**
     * INVISIBLE rather than GONE, so the hidden list still keeps its layout space.
     */
    public final void updateListVisibility() {
        ActivityBinding activityBinding = (ActivityBinding) binding;
        if (isVertical) {
            activityBinding.rvStitchVertical.setVisibility(View.VISIBLE);
            activityBinding.rvStitchHorizontal.setVisibility(View.INVISIBLE);
        } else {
            activityBinding.rvStitchVertical.setVisibility(View.INVISIBLE);
            activityBinding.rvStitchHorizontal.setVisibility(View.VISIBLE);
        }
    }
}
