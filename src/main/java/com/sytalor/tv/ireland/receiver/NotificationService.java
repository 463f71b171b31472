package com.sytalor.tv.ireland.receiver;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.activity.HomepageActivity;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.utils.CrashlyticsException;

import java.util.concurrent.TimeUnit;

import unnamed.ErrorReporter;

/**
 * Runs on the IntentService worker thread and shows the reminder notification for an intent
 * forwarded by ReminderReceiver.
 */
public class NotificationService extends IntentService {

    public NotificationService() {
        super("NotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String title = intent.getStringExtra("title");
        // "when" is the scheduled time in epoch milliseconds; when it is missing it defaults to 0,
        // which makes the lateness check below always true.
        long reminderTime = intent.getLongExtra("when", 0);
        TVChannel channel = TVChannel.fromId(intent.getStringExtra("channelId"));
        // Unknown channels and the app logo both fall back to the generic channel image.
        int imgLogo = channel != null ? channel.getImageResID() : R.drawable.channell;
        if (imgLogo == R.drawable.logo) {
            imgLogo = R.drawable.channell;
        }
        long currentTime = System.currentTimeMillis();
        // Id 0 is shared by all reminders, so a newer reminder replaces one still showing.
        showNotification(this, 0, title, "Is waiting for you!", imgLogo);

        // Warn the user when the reminder fires more than five minutes late
        if (currentTime > reminderTime + TimeUnit.MINUTES.toMillis(5)) {
           // Uses id 1 so the warning does not replace the reminder itself.
           showNotification(this, 1, "Delayed reminder", "Power saving feature is delaying notifications.\nPlease update your phone configuration by adding TV Listings in your white list.", R.drawable.channell);

            // Example: reminder at 1,000,000 ms handled at 1,400,000 ms is 400,000 ms late, past
            // the 300,000 ms limit, so it is reported.
            ErrorReporter.logError(new CrashlyticsException("Reminder is too old now=" + currentTime + " reminder=" + reminderTime));
        }

        // Release the wake lock provided by the WakefulBroadcastReceiver.
        ReminderReceiver.completeWakefulIntent(intent);
    }

    /**
     * The notification id is also the PendingIntent request code, so ids 0 and 1 keep separate
     * pending intents.
     */
    private void showNotification(Context context, int notificationId, String title, String message, int logo) {

        // Launch the Home activity when the user clicks on the notification
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId,
                new Intent(context, HomepageActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);

        // Channels exist only from Android O; creating an existing channel again does not reset
        // its importance, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Get a reference to the NotificationManager:
            NotificationManager notificationManager =(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

              // Create the reminders channel
            NotificationChannel mChannel = new NotificationChannel("programs_reminder","Movie/Show reminders",NotificationManager.IMPORTANCE_HIGH);
              // Register the channel with the system. You can't change the importance or other notification behaviours after this.

            notificationManager.createNotificationChannel(mChannel);
        }

        // The channel id must match the one created above; before Android O it is ignored, and
        // priority, sound and vibration set here apply instead.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "programs_reminder")
                .setSmallIcon(R.drawable.channell)
                        // content title, which is used with Builder to set the title text for the notification.
                .setContentTitle(title)
                        // content text, which is the body text for the notification.
                .setContentText(message)
                        // Create a BigStyle notification (Expand layout)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                 .setLights(0xFF63CC97, 300, 600)
                        // dismiss if click on
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        // vibrate mode
                .setVibrate(new long[]{100, 250, 100, 500, 100, 250, 100, 500})
                        // set the op activity pending intent.
                .setContentIntent(contentIntent)
                        // using the default system sound
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        // decodeResource returns null when the resource cannot be decoded as a bitmap, and then no
        // large icon is set.
        Bitmap largeImageBitmap = BitmapFactory.decodeResource(context.getResources(), logo);
            // Load the logo as a large image bitmap
        if (largeImageBitmap != null) {
            builder.setLargeIcon(largeImageBitmap);
        }

        Notification notification = builder.build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // notificationId allows you to update the notification later on.
        notificationManager.notify(notificationId, notification);
    }
}
