/*
 * Shows the saved images from the pictures directory as a single-column list, together with an
 * optional banner ad and a banner for limited photo access. setupViews loads the list and checks
 * permissions. When online it shows the ad with a shimmer placeholder; when offline it hides the
 * ad area. Clicks reach onViewClick: back finishes, tvSelectAll opens a dialog that leads to app
 * settings, and tvSelectMore asks again for photo permissions on Android 14 and later. After a
 * permission result, or a return from settings flagged by needsRefresh, the banner is recomputed
 * and the whole list is rebuilt.
 */
package com.bramerel.collageimagemaker.function.myalbum;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.bramerel.collageimagemaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdBannerHelper;
import unnamed.BaseActivity;
import unnamed.CreateNewClickListener;
import unnamed.BannerAdCallback;
import unnamed.EditorConstants;

public class MyAlbumActivity extends BaseActivity {
    public GridLayoutManager layoutManager;
    public MyAlbumAdapter adapter;
    /**
     * Holds only the files that pass the extension filter. Each loadImages call rebuilds it and
     * hands it to a new adapter.
     */
    public ArrayList imageFiles;
    public AdView adView;

    @BindView(R.id.rvMyGallery)
    RecyclerView rvMyGallery;

    @BindView(R.id.llNoData)
    LinearLayout llNoData;

    @BindView(R.id.layoutPermission)
    View layoutPermission;

    /**
     * Every entry of the pictures directory as listed, before filtering. It is checked for null
     * before it is iterated.
     */
    public List<File> files;
    public Dialog permissionDialog;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Set by ActionClickListener when it opens app settings, and cleared in onResume after the
     * reload it triggers.
     */
    public boolean needsRefresh = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_album;
    }

    @Override
    public final void setupViews() {
        loadImages();
        findViewById(R.id.btnCreateNew).setOnClickListener(new CreateNewClickListener(this));
        updatePermissionLayout();
        // Must be assigned before the offline branch below, because hideShimmer dereferences it.
        shimmerLayout = findViewById(R.id.shimmerLayout);
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAdAlbum).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            LinearLayout bannerContainer = findViewById(R.id.layoutBannerAlbum);
            bannerContainer.setVisibility(View.VISIBLE);
            adView = AdBannerHelper.createBannerAd(this, bannerContainer,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    true, new BannerAdCallback(this));
        } else {
            hideShimmer();
            findViewById(R.id.layoutAdAlbum).setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ivBackMyGallery, R.id.tvSelectMore, R.id.tvSelectAll})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBackMyGallery) {
            finish();
        } else if (id == R.id.tvSelectAll) {
            permissionDialog = new Dialog(this);
            // requestFeature has to run before setContentView, because Android rejects window
            // features requested after content is set.
            permissionDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            permissionDialog.setContentView(R.layout.dialog_permission_guide);
            permissionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Kind 1 makes ActionClickListener treat the payload as this activity and open app
            // settings.
            permissionDialog.findViewById(R.id.tvOpenSetting).setOnClickListener(new ActionClickListener(this, 1));
            permissionDialog.show();
        } else if (id == R.id.tvSelectMore) {
            // Below Android 14 this click does nothing, because the user-selected media permission
            // only exists from that level. Request code 100 is matched again in
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                requestPermissions(new String[]{
                        android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                        android.Manifest.permission.READ_MEDIA_IMAGES
                }, 100);
            }
        }
    }

    // Shows the permission banner when only selected photos, not the full library, are accessible.
    public final void updatePermissionLayout() {
        // Both permission checks are gated on API 34, since READ_MEDIA_VISUAL_USER_SELECTED is
        // defined only from there. On older devices the banner stays hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) &&
                !PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
            layoutPermission.setVisibility(View.VISIBLE);
        } else {
            layoutPermission.setVisibility(View.GONE);
        }
    }

    public final void loadImages() {
        this.imageFiles = new ArrayList();
        this.files = FileUtils.listFilesInDir(EditorConstants.PICTURES_DIR_PATH);
        LogUtils.e(this.files);
        if (this.files != null) {
            for (File file : this.files) {
                String fileExtension = FileUtils.getFileExtension(file);
                // Keeps only png, jpg and jpeg files, in any letter case. For example, photo.JPG
                // passes and photo.webp does not.
                if (fileExtension.equalsIgnoreCase("png") || fileExtension.equalsIgnoreCase("jpg") || fileExtension.equalsIgnoreCase("jpeg")) {
                    this.imageFiles.add(file);
                }
            }
        }
        if (this.imageFiles.isEmpty()) {
            this.llNoData.setVisibility(View.VISIBLE);
        } else {
            this.llNoData.setVisibility(View.GONE);
        }
        // File compares by path name, so reverse order sorts by path, descending. For example,
        // /pics/b.png comes before /pics/a.png.
        Collections.sort(this.imageFiles, Collections.reverseOrder());
        // A span count of 1 makes the grid a single column.
        this.layoutManager = new GridLayoutManager(this, 1);
        this.adapter = new MyAlbumAdapter(this, this.imageFiles);
        this.rvMyGallery.setLayoutManager(this.layoutManager);
        this.rvMyGallery.setAdapter(this.adapter);
    }

    public final void hideShimmer() {
        findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdBannerHelper.destroyAd(adView);
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdBannerHelper.pauseAd(adView);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the tvSelectMore request uses code 100. Access may have widened or narrowed, so
        // both the banner and the list are refreshed.
        if (requestCode == 100) {
            updatePermissionLayout();
            loadImages();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdBannerHelper.resumeAd(adView);
        if (this.adapter != null) {
            // Rebinds every row, which also re-enables rows that ItemClickListener disabled before
            // opening FinalActivity.
            this.adapter.notifyDataSetChanged();
        }
        if (needsRefresh) {
            updatePermissionLayout();
            loadImages();
            needsRefresh = false;
        }
    }
}
