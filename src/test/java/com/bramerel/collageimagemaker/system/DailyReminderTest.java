/*
 * Robolectric tests of DailyNotificationScheduler and DailyReceiver, each run after
 * ShellTestSupport.resetProcessState, with the application and its ShadowAlarmManager kept in
 * fields. The scheduler test rebuilds the expected trigger time from the clock and checks both the
 * alarm and the time stored under KEY_SET_ALARM. The receiver test delivers four times in a row
 * and reads the notification posted under id 1000 after each delivery.
 */
package com.bramerel.collageimagemaker.system;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bramerel.collageimagemaker.ShellTestSupport;
import com.bramerel.collageimagemaker.function.SplashActivity;
import com.bramerel.collageimagemaker.system.notify.DailyReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import unnamed.DailyNotificationScheduler;
import unnamed.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Daily reminder: the alarm rule of the scheduler and the receiver's rotating notification.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {
    Application app;
    ShadowAlarmManager alarms;

    @Before
    public void setUp() throws Exception {
        ShellTestSupport.resetProcessState();
        app = RuntimeEnvironment.getApplication();
        // This is the shadow of the application's AlarmManager, so alarms set by the code under
        // test can be read back instead of firing.
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void freshInstallSetsAlarmForNineOClockTwoDaysAheadOnlyOnce() {
        DailyNotificationScheduler.scheduleDailyNotification(app);
        // The expected time is built from the current clock: a run at 14:30 on day D expects
        // 09:00:00.000 on day D+2.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DATE, 2);
        expected.set(Calendar.HOUR_OF_DAY, 9);
        expected.set(Calendar.MINUTE, 0);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        // getNextScheduledAlarm takes the earliest alarm off the shadow's list, which is why the
        // later check can expect null when nothing new was set.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(expected.getTimeInMillis(), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The scheduler stores the same trigger time as a Long, which is unboxed here to compare
        // with the millis.
        assertEquals(expected.getTimeInMillis(), (long) PreferenceStore.getInstance().get("KEY_SET_ALARM", Long.class));
        // While the stored time is ahead, a second call sets nothing.
        DailyNotificationScheduler.scheduleDailyNotification(app);
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void receiverPostsTheThreeVariantsInTurnAndSchedulesTheNext() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String[] titles = new String[4];
        for (int i = 0; i < 4; i++) {
            new DailyReceiver().onReceive(app, new Intent());
            // Every delivery posts under id 1000 and replaces the one before, so the count stays
            // at one.
            Notification n = shadowOf(nm).getNotification(1000);
            titles[i] = n.extras.getString(Notification.EXTRA_TITLE);
            assertEquals(1, shadowOf(nm).size());
        }
        assertEquals("Time for a new collage", titles[0]);
        assertEquals("New templates are waiting", titles[1]);
        assertEquals("Your photos miss you", titles[2]);
        // The fourth delivery repeats the first, so the titles cycle with period three.
        assertEquals(titles[0], titles[3]);
        // Four deliveries leave the stored index at 1, which is 4 mod 3, pointing at the second
        // title for the next delivery.
        assertEquals(1, (int) PreferenceStore.getInstance().get("KEY_INDEX_NOTI", Integer.class));

        Notification n = shadowOf(nm).getNotification(1000);
        // The tap intent is read back from the PendingIntent's shadow.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // Equality is exact, so no flag beyond these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.getFlags());
        // Masking tests only the auto-cancel bit, whatever other flags the notification carries.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        // The first delivery scheduled the next reminder.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
