/*
 * Checks the exit screen's three ways out. A MainActivity is built first, so the test can see
 * whether Exit also finishes the home screen. Process state is reset before each test.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.ShellTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Exit screen: Stay closes only the exit screen, Exit closes the app, back closes the exit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Before
    public void setUp() throws Exception {
        ShellTestSupport.resetProcessState();
    }

    @Test
    public void stayClosesTheExitScreenAndExitClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building the exit screen after home lets both instances be checked afterwards.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // No ad loads, so the ad area goes away.
        assertEquals(View.GONE, exit.findViewById(R.id.layoutAdExit).getVisibility());
        exit.findViewById(R.id.tvStay).performClick();
        assertTrue(exit.isFinishing());
        // Stay finishes only the exit screen; home stays alive.
        assertFalse(main.isFinishing());

        // A fresh exit screen is built because the first one is already finishing.
        ExitActivity again = Robolectric.buildActivity(ExitActivity.class).setup().get();
        again.findViewById(R.id.tvExit).performClick();
        assertTrue(again.isFinishing());
        // Exit finishes both the exit screen and the home screen built earlier.
        assertTrue(main.isFinishing());
    }

    @Test
    public void backClosesTheExitScreen() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
    }
}
