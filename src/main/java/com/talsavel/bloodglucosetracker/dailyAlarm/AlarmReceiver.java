/*
 * Takes a reminder id from the alarm's intent, finds that reminder among the stored ones, posts a
 * notification that opens SplashActivity when tapped, and hands the reminder back to AlarmUtil so
 * its next trigger is booked.
 */
package com.talsavel.bloodglucosetracker.dailyAlarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.SplashActivity;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.model.NotificationData;

/**
 * Fired by a reminder's alarm: posts the reminder's notification and sets its next alarm. A
 * reminder deleted since the alarm was set posts nothing.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        // AlarmUtil puts this extra into each reminder's PendingIntent.
        String id = intent.getStringExtra(AlarmUtil.NOTIFICATION_ID);
        // Scans the full stored list and uses the first id match; with no match, no new alarm is
        // set either.
        for (NotificationData notificationData : AppDatabase.getAppDatabase(context).notificationData_dao().GetNotificationList()) {
            if (notificationData.getNotificationId().equals(id)) {
                showNotification(context, notificationData);
                // Without this call the reminder would fire once, since AlarmUtil books one
                // trigger at a time.
                AlarmUtil.setAlarm(context, notificationData);
                return;
            }
        }
    }

    private void showNotification(Context context, NotificationData notificationData) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android 8.0 on, and creating an existing id again is allowed, so
        // this runs on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_HIGH));
        }
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent openApp = PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class), flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(notificationData.getNotificationName())
                .setContentText(notificationData.gettime())
                .setContentIntent(openApp)
                .setAutoCancel(true);
        // The same reminder id gives the same notification id, so a repeat replaces the earlier
        // notification.
        notificationManager.notify(notificationData.getNotificationId().hashCode(), builder.build());
    }
}
