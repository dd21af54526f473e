/*
 * Tests TextActivity's done and back buttons, and the sticker edit icon that reopens it. The test
 * class registers itself on the default EventBus before each test and unregisters after, so only
 * that test's events are recorded. Each KeyValuePair posted is appended to posted in arrival
 * order. Tests then check the key, ADD_TEXT or EDIT_TEXT, and the TextInfo value, or that nothing
 * was posted at all.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;


import butterknife.internal.ClickDebounce;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;
import com.skydoves.colorpickerview.ColorEnvelope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.IconEditListener;
import unnamed.KeyValuePair;
import unnamed.StickerText;
import unnamed.TextInfo;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
    /**
     * EventBus's default thread mode delivers on the posting thread, so entries are present as
     * soon as the click's looper work has run.
     */
    public final List<KeyValuePair> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(KeyValuePair event) {
        posted.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    static void click(TextActivity activity, int id) {
        // The debounce is reset so clicks close together in one test are not dropped as a double
        // tap; idling afterwards runs the work the click posted.
        ClickDebounce.reset();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void doneRefusesEmptyTextThenPostsAddTextWithFontAndColour() {
        TextActivity activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        // With the field still empty, done must post nothing, keep the screen open and toast
        // enter_text.
        click(activity, R.id.btnDoneText);
        assertTrue(posted.isEmpty());
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());

        activity.edtView.setText("Hello");
        // The font list is measured and laid out by hand, so that position 1 gets a view holder to
        // click.
        activity.rvFont.measure(0, 0);
        activity.rvFont.layout(0, 0, 1080, 450);
        activity.rvFont.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The colour arrives through the listener, just as the picker would deliver it.
        new TextColorListener(activity).onColorSelected(new ColorEnvelope(Color.RED), true);
        // The new typeface takes effect on the next layout pass, as on a device before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.btnDoneText);

        assertEquals(1, posted.size());
        assertEquals("ADD_TEXT", posted.get(0).key);
        TextInfo info = (TextInfo) posted.get(0).value;
        assertEquals("Hello", info.text);
        assertEquals(Color.RED, info.textColor);
        // A single word on one line gives lineCount 1.
        assertEquals(1, info.lineCount);
        // The posted font must be fontList entry 1, the row that was tapped.
        assertEquals(activity.fontList.get(1), info.fontName);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesWithoutPosting() {
        TextActivity activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        activity.edtView.setText("Hello");
        // The first tap only hides the keyboard (Robolectric always reports it hidden by the call).
        click(activity, R.id.btnBackAddText);
        // The second back action is the one that must finish the screen without posting.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(posted.isEmpty());
    }

    @Test
    public void editIconOpensTextScreenThatPostsEditText() {
        Application app = RuntimeEnvironment.getApplication();
        // A StickerView holding one StickerText with known text, colour and font stands for the
        // sticker being edited.
        StickerView stickerView = new StickerView(app);
        StickerText sticker = new StickerText(app, new ColorDrawable(Color.TRANSPARENT));
        sticker.textInfo = new TextInfo("Old", Color.BLUE, 1, "DejaVuSansMono.ttf");
        stickerView.addSticker(sticker);
        TextActivity host = Robolectric.buildActivity(TextActivity.class).setup().get();
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at 0,0 on the edit icon must start TextActivity carrying that sticker's
        // text.
        new IconEditListener(host).onActionUp(stickerView, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), started.getComponent().getClassName());

        // The recorded intent is replayed into a new TextActivity, which must prefill text and
        // colour. Changing only the text keeps colour and font in the EDIT_TEXT post.
        TextActivity activity = Robolectric.buildActivity(TextActivity.class, started).setup().get();
        assertEquals("Old", activity.edtView.getText().toString());
        assertEquals(Color.BLUE, activity.edtView.getCurrentTextColor());
        activity.edtView.setText("New");
        click(activity, R.id.btnDoneText);

        assertEquals(1, posted.size());
        assertEquals("EDIT_TEXT", posted.get(0).key);
        TextInfo info = (TextInfo) posted.get(0).value;
        assertEquals("New", info.text);
        assertEquals(Color.BLUE, info.textColor);
        assertEquals("DejaVuSansMono.ttf", info.fontName);
    }
}
