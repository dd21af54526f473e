/*
 * Drives ChooseTemplateActivity and TemplateMoreActivity under Robolectric against a
 * TemplateServer that serves the templates folder. Before each test the server starts and its base
 * url is published through the templates.baseUrl system property. After each test the activity is
 * destroyed, the server stopped and the property cleared. GroupedTemplateFetcher.retrofit is set
 * to null at both points, since each test gets its own server address. Loading and downloading
 * finish outside the test thread, so tests poll with waitFor, which keeps draining the main looper
 * until a condition holds. Results are read from MyApplication.instance.items, the bound views and
 * files under the cache's PhotoCollageEditor folder.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import templateserver.TemplateServer;
import unnamed.ActivityChooseTemplateBinding;
import unnamed.ActivityTemplateMoreBinding;
import unnamed.GroupedTemplateFetcher;
import unnamed.KeyValuePair;
import unnamed.SectionList;

/**
 * The template browser against the stand-in server started on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateBrowserTest {
    /**
     * A relative path, resolved against the directory the tests run from; the download test also
     * compares an unzipped file with Love/Heart/template.json under it.
     */
    private static final File TEMPLATES = new File("stubs/templateserver/templates");
    private TemplateServer server;
    private ChooseTemplateActivity activity;
    private ActivityController<ChooseTemplateActivity> controller;

    @Before
    public void startServer() throws Exception {
        // The port argument is 0, and every test reads the address back through baseUrl rather
        // than assuming a port.
        server = new TemplateServer(TEMPLATES, 0);
        System.setProperty("templates.baseUrl", server.baseUrl());
        GroupedTemplateFetcher.retrofit = null;
    }

    @After
    public void stopServer() {
        // controller stays null if a test fails before building an activity, so it is only
        // destroyed when set.
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
        // Clearing matters because errorStatusShowsLoadError overwrites the property with a path
        // under missing/.
        System.clearProperty("templates.baseUrl");
        GroupedTemplateFetcher.retrofit = null;
    }

    /**
     * The condition is checked before each round, so one that already holds returns at once.
     * Otherwise it idles the main looper so queued callbacks run, then sleeps 10 ms. It fails with
     * "timed out" once 10,000 ms have passed.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private ActivityChooseTemplateBinding open() throws InterruptedException {
        // Only create runs at first, so the progress bar can be checked as visible before loading
        // has had a chance to finish.
        controller = Robolectric.buildActivity(ChooseTemplateActivity.class).create();
        activity = controller.get();
        ActivityChooseTemplateBinding binding = (ActivityChooseTemplateBinding) activity.binding;
        assertEquals(View.VISIBLE, binding.llProgressBar.getVisibility());
        controller.start().postCreate(null).resume().visible();
        // The progress bar turning GONE is what these tests treat as loading being finished.
        waitFor(() -> binding.llProgressBar.getVisibility() == View.GONE);
        return binding;
    }

    /** Row of group position (0 Friends: Trio; 1 Love: Duo, Heart). */
    private TemplateAdapter.ViewHolder row(ActivityChooseTemplateBinding binding, int position) {
        // RecyclerView gives null when no holder is bound at that position, so rows are looked up
        // only after open has laid the screen out.
        return (TemplateAdapter.ViewHolder) binding.rvTemplateGroup.findViewHolderForAdapterPosition(position);
    }

    private static TemplateItemAdapter.ViewHolder card(TemplateAdapter.ViewHolder row, int position) {
        return (TemplateItemAdapter.ViewHolder) row.rvTemplateItem.findViewHolderForAdapterPosition(position);
    }

    private File folder(String name) {
        // The activity field must already be set by open. Example: "heart" gives
        // cacheDir/PhotoCollageEditor/heart, the lower-case folder the Heart template is unpacked
        // into.
        return new File(activity.getCacheDir(), "PhotoCollageEditor/" + name);
    }

    @Test
    public void listsTheServersTemplatesByGroup() throws Exception {
        ActivityChooseTemplateBinding binding = open();
        // Groups keep the server's order, Friends then Love, and Heart's url is the base url
        // followed by zip/Heart.zip.
        assertEquals(2, MyApplication.instance.items.size());
        SectionList friends = MyApplication.instance.items.get(0);
        SectionList love = MyApplication.instance.items.get(1);
        assertEquals("Friends", friends.name);
        assertEquals("Trio", friends.items.get(0).name);
        assertEquals("Love", love.name);
        assertEquals("Duo", love.items.get(0).name);
        assertEquals("Heart", love.items.get(1).name);
        assertEquals(server.baseUrl() + "zip/Heart.zip", love.items.get(1).url);
        assertEquals("Love", row(binding, 1).tvTitle.getText().toString());
        assertEquals(2, row(binding, 1).rvTemplateItem.getAdapter().getItemCount());
    }

    @Test
    public void errorStatusShowsLoadError() throws Exception {
        // Pointing the base url under missing/ makes the template request fail with an error
        // status. The screen must then keep items empty and toast load_data_error.
        System.setProperty("templates.baseUrl", server.baseUrl() + "missing/");
        open();
        assertTrue(MyApplication.instance.items.isEmpty());
        assertEquals(activity.getString(R.string.load_data_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsNoInternetAndReconnectingLoads() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be put back after the offline part.
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // setup runs the whole lifecycle with no active network, so the no-internet panel must be
        // visible.
        controller = Robolectric.buildActivity(ChooseTemplateActivity.class).setup();
        ActivityChooseTemplateBinding binding = (ActivityChooseTemplateBinding) controller.get().binding;
        assertEquals(View.VISIBLE, binding.llNoInternet.getVisibility());
        shadowOf(manager).setActiveNetworkInfo(network);
        // Restoring the network alone is not what the test relies on; it then posts
        // NETWORK_CONNECTED on the default EventBus and waits for both groups to load.
        EventBus.getDefault().post(new KeyValuePair("NETWORK_CONNECTED", null));
        waitFor(() -> MyApplication.instance.items.size() == 2);
        assertEquals(View.GONE, binding.llNoInternet.getVisibility());
    }

    @Test
    public void badgesFollowTheFolderOnDiskAndTheRewardFlag() throws Exception {
        File heart = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "PhotoCollageEditor"), "heart");
        // Creating heart/frame.png before opening marks Heart as already downloaded. mkdirs and
        // createNewFile return false if the entries already exist, so leftover state fails this
        // assert.
        assertTrue(heart.mkdirs() && new File(heart, "frame.png").createNewFile());
        ActivityChooseTemplateBinding binding = open();
        TemplateItemAdapter.ViewHolder duo = card(row(binding, 1), 0);
        TemplateItemAdapter.ViewHolder heartCard = card(row(binding, 1), 1);
        TemplateItemAdapter.ViewHolder trio = card(row(binding, 0), 0);
        // Duo shows both the reward badge and Get. Heart, whose folder exists, shows neither, and
        // Trio shows Get without the reward badge.
        assertEquals(View.VISIBLE, duo.llReward.getVisibility());
        assertEquals(View.VISIBLE, duo.llGet.getVisibility());
        assertEquals(View.GONE, heartCard.llGet.getVisibility());
        assertEquals(View.GONE, heartCard.llReward.getVisibility());
        assertEquals(View.GONE, trio.llReward.getVisibility());
        assertEquals(View.VISIBLE, trio.llGet.getVisibility());
    }

    @Test
    public void seeAllOpensTheGroupWhoseCardsDownload() throws Exception {
        ActivityChooseTemplateBinding binding = open();
        row(binding, 1).tvAll.performClick();
        // The click only records the intent; the test builds TemplateMoreActivity from it itself,
        // with GROUP_INDEX 1 for the Love row.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("GROUP_INDEX", -1));
        TemplateMoreActivity more = Robolectric.buildActivity(TemplateMoreActivity.class, intent).setup().get();
        ActivityTemplateMoreBinding moreBinding = (ActivityTemplateMoreBinding) more.binding;
        assertEquals("Love", moreBinding.tvTitle.getText().toString());
        assertEquals(2, moreBinding.rvMyCategory.getAdapter().getItemCount());
        TemplateMoreAdapter.ViewHolder heart = (TemplateMoreAdapter.ViewHolder) moreBinding.rvMyCategory.findViewHolderForAdapterPosition(1);
        heart.imageView.performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(more).peekNextStartedActivity() != null);
        assertEquals(folder("heart").getPath(), shadowOf(more).getNextStartedActivity().getStringExtra("FOLDER_PATH"));
        // A further idle lets the list rebind after the download. The holder is then looked up
        // again, because the earlier one may have been rebound.
        shadowOf(Looper.getMainLooper()).idle();
        heart = (TemplateMoreAdapter.ViewHolder) moreBinding.rvMyCategory.findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, heart.llGet.getVisibility());
    }

    @Test
    public void tappingATemplateDownloadsUnzipsAndOpensIt() throws Exception {
        ActivityChooseTemplateBinding binding = open();
        // Row 1, card 1 is Heart, which needs no reward, so the click goes straight to the
        // download dialog with its progress bar.
        card(row(binding, 1), 1).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.progressBarDownload));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), intent.getComponent().getClassName());
        File heart = folder("heart");
        assertEquals(heart.getPath(), intent.getStringExtra("FOLDER_PATH"));
        // The folder must hold exactly the four entries of Heart.zip, no more and no fewer.
        assertEquals(new HashSet<>(Arrays.asList("template.json", "frame.png", "mask1.png", "mask2.png")),
                new HashSet<>(Arrays.asList(heart.list())));
        assertEquals(Files.readString(new File(TEMPLATES, "Love/Heart/template.json").toPath()),
                Files.readString(new File(heart, "template.json").toPath()));
        // The zip downloaded beside the folder must be gone once it has been unpacked.
        assertFalse(new File(heart.getParentFile(), "Heart.zip").exists());
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card(row(binding, 1), 1).llGet.getVisibility());
    }

    @Test
    public void rewardTemplateIsNotDownloadedWhenTheAdFails() throws Exception {
        ActivityChooseTemplateBinding binding = open();
        // Row 1, card 0 is Duo, the reward template, so the click opens the dialog offering an ad.
        card(row(binding, 1), 0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.layoutWatchAD).performClick();
        // A fixed 300 ms sleep gives the ad request time to fail before the looper is idled.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.load_ad_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(folder("duo").exists());
        assertFalse(new File(folder("duo").getParentFile(), "Duo.zip").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Only the reward dialog was ever shown, so no download dialog was opened after the
        // failure.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
