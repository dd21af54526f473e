/*
 * Drives the home screen through ShellTestSupport helpers. tap() clicks a view, idles, and returns
 * the next started intent, or null when nothing started. Media permissions are granted up front
 * for the feature-button tests and withheld in the denial test, where the Dexter screen is driven
 * by hand with a denied result. Other tests cover the share chooser, the sponsored dialog's button
 * sizing, back with the drawer open and closed, app-open-ad handling after the app returns from
 * the background, and the native-ad fallback.
 */
package com.bramerel.collageimagemaker.function;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;

import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.ShellTestSupport;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;
import com.bramerel.collageimagemaker.function.choosetemplate.ChooseTemplateActivity;
import com.bramerel.collageimagemaker.function.myalbum.MyAlbumActivity;
import com.bramerel.collageimagemaker.system.admanager.AppOpenAdResumeManager;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.bramerel.collageimagemaker.ShellTestSupport.idle;
import static com.bramerel.collageimagemaker.ShellTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home: the five feature buttons behind the media permission and the interstitial gate, share
 * app, the sponsored dialog, back, and the native-ad slot.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set by startHome and read by tap and the view lookups that follow it.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        ShellTestSupport.resetProcessState();
    }

    MainActivity startHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The notification permission request of API 33+ is a screen of its own.
        nextStarted();
        return main;
    }

    /**
     * The 100 ms idle gives click handlers time to post their start before nextStarted is read.
     */
    Intent tap(int buttonId) {
        ShellTestSupport.click(main.findViewById(buttonId));
        idle(100);
        return nextStarted();
    }

    @Test
    public void eachFeatureButtonOpensItsScreenWhenMediaAccessIsGranted() {
        // Both media permissions are granted, so the permission check passes without starting the
        // Dexter screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        startHome();
        List<Intent> opened = new ArrayList<>();
        // The order of this array fixes the indices checked below: collage, freestyle, template,
        // stitch, album.
        int[] buttons = {R.id.btnCollage, R.id.btnFreestyle, R.id.btnTemplate, R.id.btnStitch, R.id.btnMyAlbum};
        for (int id : buttons) {
            opened.add(tap(id));
        }
        assertEquals(ChoosePhotoActivity.class.getName(), opened.get(0).getComponent().getClassName());
        // Collage sends typemain 1, freestyle 2 and stitch 5, all to ChoosePhotoActivity.
        assertEquals(1, opened.get(0).getIntExtra("typemain", 0));
        assertEquals(2, opened.get(1).getIntExtra("typemain", 0));
        assertEquals(ChooseTemplateActivity.class.getName(), opened.get(2).getComponent().getClassName());
        assertEquals(ChoosePhotoActivity.class.getName(), opened.get(3).getComponent().getClassName());
        assertEquals(5, opened.get(3).getIntExtra("typemain", 0));
        assertEquals(MyAlbumActivity.class.getName(), opened.get(4).getComponent().getClassName());
    }

    @Test
    public void interstitialGateWithNoAdLoadedOpensTheFeatureAtOnce() {
        // Turns the interstitial gate on. No ad ever loads in tests, so the feature must still
        // open straight away.
        MyApplication.instance.store.showInterstitial = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        startHome();
        Intent opened = tap(R.id.btnCollage);
        assertEquals(ChoosePhotoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("typemain", 0));
    }

    @Test
    public void deniedMediaAccessShowsTheSnackbarWithSettingsAndOpensNothing() {
        startHome();
        // With no permission granted, the tap starts Dexter's screen instead of the feature.
        Intent dexter = tap(R.id.btnCollage);
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        DexterActivity screen = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        // The system permission dialog Dexter asks for.
        nextStarted();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // Deny every permission the screen asked for, so the all-denied path runs.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle(1000);
        // After denial nothing starts. The snackbar text and its settings action are found in
        // home's own view tree.
        assertNull(nextStarted());
        View root = main.getWindow().getDecorView();
        assertNotNull(findText(root, main.getString(R.string.all_permissions_denied_feedback)));
        assertNotNull(findText(root, main.getString(R.string.permission_rationale_settings_button_text)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareAppSponsoredDialogAndBack() {
        startHome();
        Intent chooser = tap(R.id.layoutShareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.bramerel.collageimagemaker",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing sets skipNextAd on the resume manager.
        assertTrue(MyApplication.instance.appOpenAdResumeManager.skipNextAd);

        tap(R.id.layoutSponsored);
        // The sponsored dialog is the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idling lets the dialog lay out, so the button widths read below are real.
        idle(100);
        for (int id : new int[]{R.id.btnCancelSponsored, R.id.btnInstallSponsored}) {
            TextView button = dialog.findViewById(id);
            // The button's word shows whole.
            assertTrue(button.getWidth() - button.getTotalPaddingLeft() - button.getTotalPaddingRight()
                    >= button.getPaint().measureText(button.getText().toString()));
        }
        dialog.findViewById(R.id.btnInstallSponsored).performClick();
        // Install starts a VIEW intent; Cancel then dismisses the dialog.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        dialog.findViewById(R.id.btnCancelSponsored).performClick();
        assertFalse(dialog.isShowing());

        DrawerLayout drawer = main.findViewById(R.id.layoutMain);
        // false opens the drawer without animation.
        drawer.openDrawer(Gravity.START, false);
        // Back with the drawer open starts closing it (the slide needs drawing) and opens nothing.
        main.onBackPressed();
        assertNull(nextStarted());
        drawer.closeDrawer(Gravity.START, false);
        main.onBackPressed();
        // With the drawer closed, back opens the exit screen rather than finishing home.
        assertEquals(ExitActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backFromTheBackgroundAsksForAnAppOpenAdAndHomeResumesWithoutOne() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Consumes the notification permission screen so that later nextStarted calls see only new
        // starts.
        nextStarted();
        idle(100);
        AppOpenAdResumeManager manager = MyApplication.instance.appOpenAdResumeManager;
        // The current load callback is kept, so the test can tell whether resuming asks for a new
        // ad.
        Object lastLoad = manager.loadCallback;
        home.pause().stop();
        // The process counts as in the background 700 ms after its last screen paused.
        idle(1000);
        home.restart().resume();
        // A different callback shows that returning from the background requested a fresh app open
        // ad.
        assertNotSame(lastLoad, manager.loadCallback);
        idle(100);
        // No ad loads in tests, so the manager ends idle, shows nothing, starts no screen, and
        // home ends resumed.
        assertFalse(manager.isLoading);
        assertFalse(manager.isShowingAd);
        assertNull(manager.appOpenAd);
        assertNull(nextStarted());
        assertEquals(Lifecycle.State.RESUMED, home.get().getLifecycle().getCurrentState());
    }

    @Test
    public void nativeAdSlotFallsBackToTheStaticBannerWhenNoAdLoads() {
        startHome();
        // With no native ad, the static banner shows and the shimmer placeholder is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivBannerHome).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.shimmerLayout).getVisibility());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; returns null
     * if none matches. contentEquals compares any CharSequence, styled text included.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
