/*
 * Callers fill the public fields, then call build. build creates the channel where the platform
 * has channels, assembles a NotificationCompat notification from the fields and posts it under
 * notifyId. Every field is read at build time, so a change made later takes effect only on the
 * next call.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bramerel.collageimagemaker.R;

/**
 * Builds and posts one notification from its public fields. picture is a drawable shown as the
 * large icon and big picture; color is a colour resource id; priority is a NotificationCompat
 * priority and also sets the channel's importance.
 */
public final class NotificationBuilder {
    /**
     * Shared by channel creation and the builder, so every notification from this class goes to
     * this one channel.
     */
    public static final String CHANNEL_ID = "daily_reminder";
    public final Context context;
    public String title;
    public String text;
    public int picture;
    public int smallIcon;
    public int color;
    public boolean onlyAlertOnce;
    public boolean ongoing;
    public boolean autoCancel;
    public boolean vibrate;
    public int visibility = NotificationCompat.VISIBILITY_PRIVATE;
    public int priority = NotificationCompat.PRIORITY_DEFAULT;
    public int notifyId;
    public Intent contentIntent;

    /**
     * title and text start as the app name. smallIcon and color start at 0, so callers must set
     * them to real resource ids, since color is resolved through ContextCompat.getColor.
     */
    public NotificationBuilder(Context context) {
        this.context = context;
        this.title = context.getString(R.string.app_name);
        this.text = context.getString(R.string.app_name);
    }

    public void build() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // PRIORITY_HIGH (1) and PRIORITY_MAX (2) give IMPORTANCE_HIGH, and every lower
            // priority gives IMPORTANCE_DEFAULT. Once the channel exists the platform keeps its
            // first importance.
            int importance = priority >= NotificationCompat.PRIORITY_HIGH ? NotificationManager.IMPORTANCE_HIGH
                    : NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.notify_channel), importance);
            channel.enableVibration(vibrate);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(smallIcon)
                .setColor(ContextCompat.getColor(context, color))
                .setOnlyAlertOnce(onlyAlertOnce)
                .setOngoing(ongoing)
                .setAutoCancel(autoCancel)
                .setVisibility(visibility)
                .setPriority(priority);
        if (!vibrate) {
            // Before O the channel setting does not apply. A pattern holding one zero delay has no
            // vibrate segment.
            builder.setVibrate(new long[]{0L});
        }
        // bigLargeIcon(null) hides the large icon when expanded, so the picture is not shown twice
        // there.
        if (picture != 0) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), picture);
            builder.setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null));
        }
        if (contentIntent != null) {
            // notifyId is also the request code, so each id keeps its own PendingIntent, and
            // FLAG_UPDATE_CURRENT swaps in the newest intent's extras.
            builder.setContentIntent(PendingIntent.getActivity(context, notifyId, contentIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        NotificationManagerCompat.from(context).notify(notifyId, builder.build());
    }
}
