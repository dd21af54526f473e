/*
 * Schedules a wake-up broadcast to DailyReceiver for 09:00 two days ahead, but only after the
 * previously stored alarm time has passed; the new time is saved under KEY_SET_ALARM so calls
 * before it return early.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.bramerel.collageimagemaker.system.notify.DailyReceiver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DailyNotificationScheduler {
    public static void scheduleDailyNotification(Context context) {
        long alarmTime = PreferenceStore.getInstance().get("KEY_SET_ALARM", Long.class);
        Calendar calendar = Calendar.getInstance();
        LogUtils.e("setNotify");
        // A stored time still in the future means an alarm is pending, so calls before then
        // neither reschedule nor push it back.
        if (calendar.getTimeInMillis() <= alarmTime) {
            return;
        }

        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: called at 15:30 on the 1st, the fields above give 09:00 on the 1st and this
        // step moves it to 09:00 on the 3rd.
        calendar.add(Calendar.DATE, 2);

        PreferenceStore.getInstance().put("KEY_SET_ALARM", calendar.getTimeInMillis());

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 10000, new Intent(context, DailyReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device, and the 300000 ms window lets delivery come any time within
        // five minutes after 09:00.
        alarmManager.setWindow(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 300000L, pendingIntent);

        Date dateTime = new Date(calendar.getTimeInMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        LogUtils.e("setNotify success: " + calendar.getTimeInMillis() + " == " + dateFormat.format(dateTime));
    }
}
