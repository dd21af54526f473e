/*
 * Shows one daily reminder notification each time the broadcast arrives, then arranges the next
 * one. A stored index picks one of three matching title, text and picture resources and is
 * advanced for the next run. Any earlier notification with the same id is removed first. The new
 * one is built through NotificationBuilder and opens SplashActivity when tapped. Finally
 * DailyNotificationScheduler is asked to schedule the following day's broadcast.
 */
package com.bramerel.collageimagemaker.system.notify;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.SplashActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.DailyNotificationScheduler;
import unnamed.NotificationBuilder;
import unnamed.PreferenceStore;

public class DailyReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        Intent resultIntent = new Intent(context, SplashActivity.class);
        // NEW_TASK is required to start an activity from a receiver context, and CLEAR_TASK leaves
        // the splash screen as the only activity in that task.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        List<Integer> listTitle = Arrays.asList(
                R.string.title_notify1,
                R.string.title_notify2,
                R.string.title_notify3
        );

        List<Integer> listContent = Arrays.asList(
                R.string.content_notify1,
                R.string.content_notify2,
                R.string.content_notify3
        );

        List<Integer> listSource = Arrays.asList(
                R.drawable.noti_pic1,
                R.drawable.noti_pic2,
                R.drawable.noti_pic3
        );

        // Rotates through the three notification variants, starting at 0 when nothing is stored yet
        PreferenceStore store = PreferenceStore.getInstance();
        // The stored value is read before it is advanced, so this run shows variant currentIndex.
        // For example, a stored 2 shows the third variant and writes back 0.
        int currentIndex = (Integer) (store.preferences.contains("KEY_INDEX_NOTI")
                ? store.get("KEY_INDEX_NOTI", Integer.class) : Integer.valueOf(0));
        if (currentIndex == 2) {
            PreferenceStore.getInstance().put("KEY_INDEX_NOTI", 0);
        } else {
            PreferenceStore.getInstance().put("KEY_INDEX_NOTI", currentIndex + 1);
        }

        String title = context.getString(listTitle.get(currentIndex));
        String content = context.getString(listContent.get(currentIndex));
        int img = listSource.get(currentIndex);


        // Remove notification cũ trước khi tạo mới
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // The id 1000 matches notifyId set below, so this cancel removes the previous daily
            // notification rather than leaving two on screen.
            manager.cancel(1000);
        }

        NotificationBuilder builder = new NotificationBuilder(context);
        // An empty string leaves the builder's own default title or text in place.
        if (!title.isEmpty()) builder.title = title;
        if (!content.isEmpty()) builder.text = content;
        builder.picture = img;
        builder.smallIcon = R.drawable.ic_notify;
        builder.color = R.color.colorAccent;
        builder.onlyAlertOnce = true;
        builder.ongoing = false;
        builder.autoCancel = true;
        // Below Android N, visibility and priority are not set, so the builder's defaults apply.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            builder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
            builder.priority = NotificationCompat.PRIORITY_MAX;
        }
        builder.notifyId = 1000;
        builder.contentIntent = resultIntent;
        builder.vibrate = false;
        builder.build();
        LogUtils.e("showNotification");
        // Scheduling runs after each notification is shown, so every delivery sets up the next
        // one.
        DailyNotificationScheduler.scheduleDailyNotification(context);
    }
}
