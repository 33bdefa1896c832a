package com.talsavel.bloodglucosetracker.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.model.NotificationData;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Schedules the stored reminders with AlarmManager, one PendingIntent per reminder (keyed by its
 * id) to AlarmReceiver. Each alarm is set for the reminder's next trigger time only; the receiver
 * sets the following one when it fires.
 */
public class AlarmUtil {

    static final String NOTIFICATION_ID = "NotificationId";

    /**
     * Cancels and sets again the alarm of every stored reminder.
     */
    public static void setAllAlarm(Context context) {
        cancelAlarm(context);
        setAlarm(context);
    }

    /**
     * Sets the alarm of every stored reminder at its next trigger time.
     */
    public static void setAlarm(Context context) {
        for (NotificationData notificationData : AppDatabase.getAppDatabase(context).notificationData_dao().GetNotificationList()) {
            setAlarm(context, notificationData);
        }
    }

    static void setAlarm(Context context, NotificationData notificationData) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, getNextTriggerTime(notificationData, System.currentTimeMillis()),
                getPendingIntent(context, notificationData));
    }

    /**
     * Cancels the alarm of every stored reminder. An alarm left from a deleted reminder finds no
     * row when it fires and posts nothing.
     */
    public static void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (NotificationData notificationData : AppDatabase.getAppDatabase(context).notificationData_dao().GetNotificationList()) {
            alarmManager.cancel(getPendingIntent(context, notificationData));
        }
    }

    /**
     * The first time after now at the reminder's hour and minute; for certain days, the first such
     * time on one of its days (day numbers are Calendar.DAY_OF_WEEK values, 1 = Sunday).
     */
    static long getNextTriggerTime(NotificationData notificationData, long now) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(notificationData.getTime());
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(now);
        next.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        next.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= now) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        if (notificationData.getType() == Constant.NotificationType.ON_CERTAIN_DAYS.getNotificationType()
                && !TextUtils.isEmpty(notificationData.getNotificationDays())) {
            List<String> days = Arrays.asList(notificationData.getNotificationDays().split(","));
            for (int i = 0; i < 7 && !days.contains(String.valueOf(next.get(Calendar.DAY_OF_WEEK))); i++) {
                next.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
        return next.getTimeInMillis();
    }

    private static PendingIntent getPendingIntent(Context context, NotificationData notificationData) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(NOTIFICATION_ID, notificationData.getNotificationId());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, notificationData.getNotificationId().hashCode(), intent, flags);
    }
}
