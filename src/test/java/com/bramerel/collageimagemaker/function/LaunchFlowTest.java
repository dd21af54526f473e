/*
 * Covers the launch path with process state reset before each test. Online on a fresh install, the
 * splash waits past nine seconds, opens the intro, and schedules a reminder. Offline with the
 * intro marked complete, it leaves for home at about four seconds. The intro pages one tap at a
 * time, and INTRO_COMPLETE is stored only on the last page. Each check idles the main looper for a
 * set number of milliseconds, then reads the next started intent.
 */
package com.bramerel.collageimagemaker.function;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.intro.IntroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferenceStore;

import static com.bramerel.collageimagemaker.ShellTestSupport.idle;
import static com.bramerel.collageimagemaker.ShellTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Splash → Intro on a fresh install, Splash → Home once the intro is done, and the intro's paging.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Before
    public void setUp() throws Exception {
        com.bramerel.collageimagemaker.ShellTestSupport.resetProcessState();
    }

    @Test
    public void freshInstallWaitsNineSecondsOnlineThenOpensIntroAndSchedulesReminder() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 4.2 s nothing has started yet.
        idle(4200);
        // Online and no app open ad: the 4 s floor does not apply.
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
        // By 9.2 s in total the splash opens the intro and finishes, with its progress bar full.
        idle(5000);
        Intent next = nextStarted();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(100, splash.progressBar.getProgress());
        // The daily reminder was scheduled on a fresh install (no stored alarm time yet).
        assertTrue(PreferenceStore.getInstance().get("KEY_SET_ALARM", Long.class) > System.currentTimeMillis());
    }

    @Test
    public void offlineSplashLeavesAfterFourSecondsForHomeOnceIntroIsComplete() {
        // Offline, and the intro is marked done, so the splash targets home.
        com.bramerel.collageimagemaker.ShellTestSupport.setOnline(false);
        PreferenceStore.getInstance().put("INTRO_COMPLETE", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing at 3.9 s; by 4.2 s home has started.
        idle(3900);
        assertNull(nextStarted());
        idle(300);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void introPagesOneTapAtATimeAndStoresIntroComplete() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idle(100);
        ViewPager2 pager = intro.findViewById(R.id.viewPager);
        TextView next = intro.findViewById(R.id.tvNext);
        RecyclerView dots = intro.findViewById(R.id.rvIndicator);
        View button = intro.findViewById(R.id.btnContinue);
        // One indicator dot per intro page, three pages in all.
        assertEquals(3, dots.getChildCount());
        assertEquals("Make collages", ((TextView) intro.findViewById(R.id.textTitle)).getText().toString());

        // Each tap moves one page; the idle lets the page change settle.
        button.performClick();
        idle(1000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Continue", next.getText().toString());

        button.performClick();
        idle(1000);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Get started", next.getText().toString());
        // On the last page only the third dot shows its selected state.
        assertEquals(View.VISIBLE, dots.getChildAt(2).findViewById(R.id.indicatorSelected).getVisibility());
        assertEquals(View.GONE, dots.getChildAt(0).findViewById(R.id.indicatorSelected).getVisibility());
        // Reaching the last page alone does not store INTRO_COMPLETE.
        assertFalse(PreferenceStore.getInstance().preferences.contains("INTRO_COMPLETE"));

        // The tap on the last page stores the flag, opens home and finishes the intro.
        button.performClick();
        assertTrue(PreferenceStore.getInstance().get("INTRO_COMPLETE", Boolean.class));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
