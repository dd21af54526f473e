/*
 * Checks that the magazine chooser shows a two-column grid with one item per
 * AppConstants.MAGAZINES entry, and that tapping item 2 starts MagazineActivity with magazineId 2.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class ChooseMagazineActivityTest {

    @Test
    public void gridOfMagazinesOpensTheTappedOneAfterTheInterstitialGate() {
        ChooseMagazineActivity activity = Robolectric.buildActivity(ChooseMagazineActivity.class).setup().get();
        // Running the looper for 100 ms lets the grid lay out, so the view holder for position 2
        // exists; otherwise findViewHolderForAdapterPosition would return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, ((GridLayoutManager) activity.rcListMagazine.getLayoutManager()).getSpanCount());
        assertEquals(AppConstants.MAGAZINES.length, activity.rcListMagazine.getAdapter().getItemCount());

        activity.rcListMagazine.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MagazineActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("magazineId", -1));
    }
}
