/*
 * Home screen that shows a native ad or a fallback banner, asks for notification access, and
 * starts the collage, freestyle, template, stitch and album features. Clicks reach onViewClick
 * through the listeners installed by MainActivity_ViewBinding. Feature buttons then pass through
 * three steps in order: checkPermissionsAndOpen requests the media or storage permissions that fit
 * the SDK level, handleMenuAction may show an interstitial first, and openFeature starts the
 * chosen screen. The showInterstitial flag read along the way is set by SplashActivity when no
 * app-open ad was ready. The NativeAd kept from setupViews is released in onDestroy.
 */
package com.bramerel.collageimagemaker.function;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.gun0912.tedpermission.normal.TedPermission;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;
import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;
import com.bramerel.collageimagemaker.function.choosetemplate.ChooseTemplateActivity;
import com.bramerel.collageimagemaker.function.myalbum.MyAlbumActivity;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.InstallSponsoredClickListener;
import unnamed.CloseDialogClickListener;
import unnamed.InterstitialAdManager;
import unnamed.NativeAdLoadListener;
import unnamed.NativeAdLoader;
import unnamed.NotificationPermissionListener;
import unnamed.ViewCommandAdapter;

public class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.layoutMain)
    DrawerLayout layoutMain;
    @BindView(R.id.ivBannerHome)
    ImageView ivBannerHome;
    public ShimmerFrameLayout shimmerLayout;
    public NativeAd nativeAd;
    public ImageView bannerImage;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void setupWindow() {
    }

    @Override
    public final void setupViews() {
        shimmerLayout = findViewById(R.id.shimmerLayout);
        bannerImage = findViewById(R.id.ivBannerHome);
        // Online, the static banner is swapped for a shimmering placeholder while a native ad
        // loads into layoutNativeAds, and the returned ad is kept so onDestroy can destroy it.
        // Offline, the shimmer is stopped and hidden and the banner is shown instead.
        if (NetworkUtils.isConnected()) {
            bannerImage.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            LinearLayout placeholder = findViewById(R.id.layoutNativeAds);
            nativeAd = NativeAdLoader.load(MainActivity.this, placeholder, R.layout.layout_large_native_ads, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", true, true, new NativeAdLoadListener(this));
        } else {
            hideAds();
            bannerImage.setVisibility(View.VISIBLE);
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request; it is also skipped once it has been granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
                NotificationPermissionListener permissionlistener = new NotificationPermissionListener();
                TedPermission.create()
                        .setPermissionListener(permissionlistener)
                        .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
                        .check();
            }
        }
    }

    @OnClick({R.id.btnCollage, R.id.btnFreestyle, R.id.btnMyAlbum, R.id.btnTemplate, R.id.layoutShareApp, R.id.btnStitch, R.id.layoutSponsored})
    public void onViewClick(View view) {
        int id = view.getId();

        // The five feature buttons all need photo access first, while the sponsored and share
        // entries act at once; any other id does nothing.
        if (id == R.id.btnCollage || id == R.id.btnFreestyle || id == R.id.btnMyAlbum || id == R.id.btnTemplate || id == R.id.btnStitch) {
            checkPermissionsAndOpen(id);
        } else if (id == R.id.layoutSponsored) {
            Dialog dialog = new Dialog(MainActivity.this);
            // requestFeature has to run before setContentView or the window throws; the
            // transparent background removes the default window frame behind the dialog layout.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_sponsored);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.findViewById(R.id.btnInstallSponsored).setOnClickListener(new InstallSponsoredClickListener(this));
            dialog.findViewById(R.id.btnCancelSponsored).setOnClickListener(new CloseDialogClickListener(dialog));
            dialog.show();

        } else if (id == R.id.layoutShareApp) {
            // Shares a store link built from this app's package name as plain text through the
            // system chooser.
            String strAppLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing...");
            shareIntent.putExtra(Intent.EXTRA_TEXT, strAppLink);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Sharing..."));
            // skipNextAd is set on the app-open resume manager right after the chooser starts,
            // which is the point where the app leaves the foreground for the share target.
            MyApplication.instance.appOpenAdResumeManager.skipNextAd = true;
        }
    }

    public final void handleMenuAction(int idMenu) {
        // Only the four creating features can be preceded by an interstitial, and only while
        // showInterstitial is true. The adapter is handed this activity and idMenu, the same
        // inputs that openFeature takes. My Album always opens directly without an ad, and other
        // ids are ignored.
        if (idMenu == R.id.btnCollage || idMenu == R.id.btnFreestyle || idMenu == R.id.btnTemplate || idMenu == R.id.btnStitch) {
            if (MyApplication.instance.store.showInterstitial) {
                InterstitialAdManager.getInstance().showAd(MainActivity.this, new ViewCommandAdapter(this, idMenu));
            } else {
                openFeature(idMenu);
            }
        } else if (idMenu == R.id.btnMyAlbum) {
            ActivityUtils.startActivity(MyAlbumActivity.class);
        }
    }

    public final void openFeature(int id) {
        // Collage and freestyle share ChoosePhotoActivity and differ only in the "typemain" extra,
        // 1 or 2, while template needs no extra. Stitch goes through ChoosePhotoActivity.launch
        // with 5 and returns early, skipping the startActivity below. Any other id, My Album
        // included, returns without starting anything.
        Intent it;
        if (id == R.id.btnCollage) {
            it = new Intent(MainActivity.this, ChoosePhotoActivity.class);
            it.putExtra("typemain", 1);
        } else if (id == R.id.btnFreestyle) {
            it = new Intent(MainActivity.this, ChoosePhotoActivity.class);
            it.putExtra("typemain", 2);
        } else if (id == R.id.btnTemplate) {
            it = new Intent(MainActivity.this, ChooseTemplateActivity.class);
        } else if (id == R.id.btnStitch) {
            ChoosePhotoActivity.launch(MainActivity.this, 5);
            return;
        } else {
            return;
        }
        startActivity(it);
    }

    public final void checkPermissionsAndOpen(int idMenu) {
        int sdk = Build.VERSION.SDK_INT;
        // The shortcut can only apply from API 34, where READ_MEDIA_VISUAL_USER_SELECTED exists.
        // Requiring READ_MEDIA_IMAGES to be missing limits it to the partial-access state; full
        // access still goes through the Dexter request below.
        if (Build.VERSION_CODES.UPSIDE_DOWN_CAKE <= sdk && PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                && !PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
            // Partial photo access is already granted, so go on without asking again
            handleMenuAction(idMenu);
        } else {
            // Two listeners receive the same result. The first opens the feature when nothing was
            // denied, or when a partial media grant exists on API 34 and up even though
            // READ_MEDIA_IMAGES was refused. The second shows a snackbar with a settings button
            // whenever any permission is denied. Both can therefore act together: for example, a
            // partial grant opens the feature and still shows the snackbar.
            CompositeMultiplePermissionsListener permissionlistener = (new CompositeMultiplePermissionsListener(new MultiplePermissionsListener() {
                @Override
                public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                    boolean hasPartialPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
                    boolean noneDenied = multiplePermissionsReport.getDeniedPermissionResponses().isEmpty();
                    if (noneDenied || hasPartialPermission) {
                        handleMenuAction(idMenu);
                    }
                }

                @Override
                public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
                }
            }, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(layoutMain, R.string.all_permissions_denied_feedback).withOpenSettingsButton(R.string.permission_rationale_settings_button_text).build()));
            // Failures of the Dexter request itself, as opposed to denials, go to
            // PermissionErrorListener, which only logs them.
            PermissionErrorListener peListener = new PermissionErrorListener();
            String[] permissions;
            // The permission set follows the platform storage model: API 34 and up asks for both
            // media permissions, 33 asks only for READ_MEDIA_IMAGES, 29 and below ask for external
            // read and write, and 30 to 32 ask for read only. For example, sdk 31 falls through to
            // the last branch and asks for READ_EXTERNAL_STORAGE alone.
            if (Build.VERSION_CODES.UPSIDE_DOWN_CAKE <= sdk) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_IMAGES};
            } else if (sdk == Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else if (sdk <= Build.VERSION_CODES.Q) {
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            } else {
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            Dexter.withContext(this)
                    .withPermissions(permissions)
                    .withListener(permissionlistener)
                    .withErrorListener(peListener)
                    .check();
        }
    }

    @Override
    public final void onBackPressed() {
        // An open drawer is closed first. Otherwise ExitActivity is started instead of calling
        // super, so this activity is not finished here.
        if (layoutMain.isDrawerOpen(Gravity.START))
            layoutMain.closeDrawer(Gravity.START);
        else {
            Intent it = new Intent(MainActivity.this, ExitActivity.class);
            startActivity(it);
        }
    }

    public final void hideAds() {
        // Stops the placeholder animation and removes its space from the layout; setupViews calls
        // this from its offline branch.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // nativeAd is assigned only in the online branch of setupViews, so it is still null after
        // an offline start.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
