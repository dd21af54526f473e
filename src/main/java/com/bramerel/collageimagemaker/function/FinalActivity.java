/*
 * Shows a finished image file with its path, offers buttons to open, share or rate it, and loads a
 * native ad under a shimmer placeholder. start puts the File into the launching Intent under
 * "file", and setupViews, the override of the base activity's hook, reads it back, displays it and
 * requests the ad. Every bound button lands in onViewClick, which branches on the clicked view id.
 * Branches that hand the user to another app or to a dialog then set skipNextAd on the
 * application's appOpenAdResumeManager. onDestroy releases whatever ad object was stored.
 */
package com.bramerel.collageimagemaker.function;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.R;

import java.io.File;

import me.drakeet.support.toast.ToastCompat;

import unnamed.AppSettingsLauncher;
import unnamed.BaseActivity;
import unnamed.FinalAdListener;
import unnamed.NativeAdLoader;
import unnamed.RateDialog;

public class FinalActivity extends BaseActivity {

    /**
     * Assigned by FinalActivity_ViewBinding, which sets it to null again in unbind.
     */
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tvPath)
    TextView tvPath;
    /**
     * The image received through the "file" extra; the viewer, share and more branches of
     * onViewClick read it, so setupViews must have set it first.
     */
    public File file;
    /**
     * The object returned by NativeAdLoader.load, held only so onDestroy can destroy it.
     */
    public NativeAd nativeAd;

    /**
     * Placeholder shown while the ad area loads; it is null until setupViews looks it up, so
     * hideShimmer must not run before that.
     */
    public ShimmerFrameLayout shimmerLayout;

    /**
     * The File goes in as a Serializable extra, matching the getSerializableExtra call under the
     * same "file" key in setupViews.
     */
    public static void start(Context context, File file) {
        Intent starter = new Intent(context, FinalActivity.class);
        starter.putExtra("file", file);
        context.startActivity(starter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_final;
    }

    @Override
    public final void setupViews() {
        // Without this extra the value is null and the getAbsolutePath call below throws, so
        // callers should launch through start.
        file = (File) getIntent().getSerializableExtra("file");
        Glide.with(this).load(this.file).into(imageView);
        tvPath.setText(getString(R.string.string_path, file.getAbsolutePath()));

        shimmerLayout = findViewById(R.id.shimmerLayout);
        // Offline, the shimmer is stopped and the whole ad share area is removed with GONE;
        // online, the area is shown with the shimmer running.
        if (!NetworkUtils.isConnected()) {
            hideShimmer();
            findViewById(R.id.layoutAdShare).setVisibility(View.GONE);
        } else {
            findViewById(R.id.layoutAdShare).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
        }
        // The load is requested whether or not a connection was found; the ad is placed in
        // layoutNativeAdsShare using the large native ad layout.
        nativeAd = NativeAdLoader.load(
                this,
                (ViewGroup) findViewById(R.id.layoutNativeAdsShare),
                R.layout.layout_large_native_ads,
                "ca-app-pub-0000000000000000/0000000000",
                true,
                true,
                new FinalAdListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The check lets onDestroy finish when no ad object was stored.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * Stops the animation before hiding it, and GONE frees the space the placeholder took in the
     * layout.
     */
    public final void hideShimmer() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @OnClick({
            R.id.btnHome, R.id.btnBack,
            R.id.openViewer, R.id.more, R.id.btnRateApp, R.id.facebook_share, R.id.whatsapp_share,
            R.id.instagram_share, R.id.messenger_share, R.id.telegram_share, R.id.twitter_share
    })
    public void onViewClick(View view) {
        // Set by the six app-share branches once their check passes, and by the rate and more
        // branches; back, home and open viewer leave it false.
        boolean fromShare = false;
        switch (view.getId()) {
            // Each app-share case calls AppSettingsLauncher.isAppInstalled with a package name and
            // the file; on false it shows a short toast and returns early, so skipNextAd is left
            // untouched.
            case R.id.instagram_share: {
                if (!(AppSettingsLauncher.isAppInstalled(FinalActivity.this, "com.instagram.android", file))) {
                    ToastCompat.makeText(FinalActivity.this, this.getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).show();
                    return;
                }
                fromShare = true;
                break;
            }
            case R.id.messenger_share: {
                if (!(AppSettingsLauncher.isAppInstalled(FinalActivity.this, "com.facebook.orca", file))) {
                    ToastCompat.makeText(FinalActivity.this, this.getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).show();
                    return;
                }
                fromShare = true;
                break;
            }
            case R.id.telegram_share: {
                if (!(AppSettingsLauncher.isAppInstalled(FinalActivity.this, "org.telegram.messenger", file))) {
                    ToastCompat.makeText(FinalActivity.this, this.getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).show();
                    return;
                }
                fromShare = true;
                break;
            }
            case R.id.whatsapp_share: {
                if (!(AppSettingsLauncher.isAppInstalled(FinalActivity.this, "com.whatsapp", file))) {
                    ToastCompat.makeText(FinalActivity.this, this.getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).show();
                    return;
                }
                fromShare = true;
                break;
            }
            case R.id.facebook_share: {
                if (!(AppSettingsLauncher.isAppInstalled(FinalActivity.this, "com.facebook.katana", file))) {
                    ToastCompat.makeText(FinalActivity.this, this.getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).show();
                    return;
                }
                fromShare = true;
                break;
            }
            case R.id.twitter_share: {
                if (!(AppSettingsLauncher.isAppInstalled(FinalActivity.this, "com.twitter.android", file))) {
                    ToastCompat.makeText(FinalActivity.this, this.getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).show();
                    return;
                }
                fromShare = true;
                break;
            }
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnRateApp:
                RateDialog dialog = new RateDialog(this);
                dialog.show(getSupportFragmentManager(), dialog.getTag());
                fromShare = true;
                break;
            case R.id.openViewer:
                // The viewer receives the path as a String extra under "file", whereas start sends
                // the File object itself.
                String filename = file.getAbsolutePath();
                Intent intent = new Intent(this, ViewActivity.class);
                intent.putExtra("file", filename);
                startActivity(intent);
                break;
            case R.id.btnHome: {
                Intent i = new Intent(this, MainActivity.class);
                // If a MainActivity already exists in the task, CLEAR_TOP finishes the activities
                // above it, this one included, instead of stacking a new screen on top.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            }

            case R.id.more:
                // Any exception, such as a file outside the FileProvider's configured paths or no
                // app able to handle ACTION_SEND, is only printed; fromShare is still set
                // afterwards.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                    // The stream is sent as a content URI built by FileProvider under the app's
                    // authority, not as a raw file path.
                    shareIntent.putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(this, "com.bramerel.collageimagemaker.fileprovider", file));
                    startActivity(shareIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fromShare = true;
                break;
        }

        // Checked only after the switch, so the early returns from failed install checks never
        // reach it.
        if (fromShare) {
            MyApplication.instance.appOpenAdResumeManager.skipNextAd = true;
        }
    }

}
