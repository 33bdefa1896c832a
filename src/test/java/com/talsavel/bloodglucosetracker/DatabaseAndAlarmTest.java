/*
 * Runs insert, update, read and delete through every Room DAO of AppDatabase, then checks the
 * reminder alarms that AlarmUtil schedules and what happens when Robolectric fires them. Each test
 * starts and ends with resetDatabase, and setUp opens the database only after that reset. The
 * alarm test goes through the database as well: reminders are stored first, setAllAlarm schedules
 * them with AlarmManager, and a fired alarm makes the receiver post a notification and schedule
 * again. Deleting a row before its alarm fires shows that the receiver looks the reminder up
 * again. The helpers find an alarm by its reminder id and build reminder rows.
 */
package com.talsavel.bloodglucosetracker;

import static com.talsavel.bloodglucosetracker.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Looper;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.DAO.BloodSugarData_Dao;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.dailyAlarm.AlarmUtil;
import com.talsavel.bloodglucosetracker.model.A1CData;
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;
import com.talsavel.bloodglucosetracker.model.MedicationData;
import com.talsavel.bloodglucosetracker.model.NotificationData;
import com.talsavel.bloodglucosetracker.model.WeightData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

/**
 * Each DAO through AppDatabase, and the reminder alarms of AlarmUtil / AlarmReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseAndAlarmTest {

    private Context context;
    /**
     * Fetched again in each setUp, after the reset, so each test works on empty tables.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        context = RuntimeEnvironment.getApplication();
        db = AppDatabase.getAppDatabase(context);
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    @Test
    public void everyDaoInsertsQueriesUpdatesAndDeletesItsRows() {
        BloodSugarData_Dao sugarDao = db.bloodSugarData_dao();
        BloodSugarData sugar = new BloodSugarData();
        sugar.setBloodSugarId("s1"); sugar.setDateTime(1000L); sugar.setBloodSugar(5.5); sugar.setMeasured("Fasting"); sugar.setComments("c");
        sugarDao.insertBloodSugarData(sugar);
        // A second insert with the same id throws instead of replacing the row, so the id is a
        // unique key.
        assertThrows(SQLiteConstraintException.class, () -> sugarDao.insertBloodSugarData(sugar));
        sugar.setBloodSugar(6.1);
        // Update finds the row by its id and overwrites the value, 5.5 becoming 6.1.
        sugarDao.updateBloodSugarData(sugar);
        BloodSugarData s = sugarDao.GetBloodSugarDataList().get(0);
        assertEquals(6.1, s.getBloodSugar(), 1e-9);
        // Joined into one string so that a single assertion also checks the fields the update left
        // alone.
        assertEquals("Fasting|c|1000", s.getMeasured() + "|" + s.getComments() + "|" + s.getDateTime());

        BloodPressureData bp = new BloodPressureData();
        bp.setBloodPressureId("p1"); bp.setDateTime(2000L); bp.setSystolicPressure(120); bp.setDiastolicPressure(80); bp.setPulseRate(70); bp.setHand("Left Hand");
        db.bloodPressureData_dao().insertBloodPressureData(bp);
        bp.setPulseRate(72);
        db.bloodPressureData_dao().updateBloodPressureData(bp);
        BloodPressureData p = db.bloodPressureData_dao().GetBloodPressureDataList().get(0);
        // Only the pulse changed (70 to 72); the other fields must come back as inserted.
        assertEquals("120/80/72/Left Hand", p.getSystolicPressure() + "/" + p.getDiastolicPressure() + "/" + p.getPulseRate() + "/" + p.getHand());

        BodyTemperatureData temp = new BodyTemperatureData();
        temp.setBodyTemperatureId("t1"); temp.setDateTime(3000L); temp.setBodyTemperature(36.6);
        db.bodyTemperatureData_dao().insertBodyTemperatureData(temp);
        temp.setBodyTemperature(37.2);
        db.bodyTemperatureData_dao().updateBodyTemperatureData(temp);
        assertEquals(37.2, db.bodyTemperatureData_dao().GetBodyTemperatureDataList().get(0).getBodyTemperature(), 1e-9);

        BloodOxygenData oxygen = new BloodOxygenData();
        oxygen.setBloodOxygenId("o1"); oxygen.setDateTime(4000L); oxygen.setBloodOxygen(97);
        db.bloodOxygenData_dao().insertBloodOxygenData(oxygen);
        oxygen.setBloodOxygen(95);
        db.bloodOxygenData_dao().updateBloodOxygenData(oxygen);
        assertEquals(95, db.bloodOxygenData_dao().GetBloodOxygenDataList().get(0).getBloodOxygen(), 1e-9);

        A1CData a1c = new A1CData();
        a1c.setA1CId("a1"); a1c.setDateTime(5000L); a1c.setMeasured("A1C"); a1c.setA1C(6.5);
        db.a1CData_dao().insertA1CData(a1c);
        a1c.setA1C(7.0);
        db.a1CData_dao().updateA1CData(a1c);
        assertEquals("A1C 7.0", db.a1CData_dao().GetA1CList().get(0).getMeasured() + " " + db.a1CData_dao().GetA1CList().get(0).getA1C());

        // The ordering comes from getNextOrder. On the empty table it is 1, as the read-back
        // shows, and after one insert it is 2.
        MedicationData med = new MedicationData("m1", db.medicationData_dao().getNextOrder());
        med.setMedicationName("Metformin"); med.setDosage(500); med.setTimesInDay(2); med.setColor("#FF0000");
        db.medicationData_dao().insertMedicationData(med);
        assertEquals(2, db.medicationData_dao().getNextOrder());
        med.setTimesInDay(3);
        db.medicationData_dao().updateMedicationData(med);
        MedicationData m = db.medicationData_dao().GetMedicationDataList().get(0);
        assertEquals("Metformin 500.0 3 #FF0000 1", m.getMedicationName() + " " + m.getDosage() + " " + m.getTimesInDay() + " " + m.getColor() + " " + m.getOrdering());

        // ON_CERTAIN_DAYS keeps its weekdays as a comma-separated string of Calendar day numbers.
        NotificationData reminder = reminder("n1", "Insulin", 6000L, Constant.NotificationType.ON_CERTAIN_DAYS, "2,4");
        db.notificationData_dao().insertNotificationData(reminder);
        reminder.setNotificationName("Insulin dose");
        db.notificationData_dao().updateNotificationData(reminder);
        NotificationData n = db.notificationData_dao().GetNotificationList().get(0);
        assertEquals("Insulin dose 6000 2,4", n.getNotificationName() + " " + n.getTime() + " " + n.getNotificationDays());

        // Weight: the report's raw query reads the rows back newest first.
        for (long time : new long[]{7000L, 9000L, 8000L}) {
            WeightData weight = new WeightData();
            weight.setWeightId("w" + time); weight.setDateTime(time); weight.setWeight(time / 100.0); weight.setComments("w");
            db.weightData_dao().insertWeightData(weight);
        }
        // As the assertion below shows, this first row is w7000, the first inserted and the
        // oldest.
        WeightData first = db.weightData_dao().GetWeightDataList().get(0);
        first.setWeight(71.5);
        db.weightData_dao().updateWeightData(first);
        // The raw query runs through the blood sugar DAO but returns WeightData rows, newest
        // DateTime first.
        List<WeightData> newestFirst = sugarDao.getWeightDataList(new SimpleSQLiteQuery("select * from WeightData order by DateTime DESC"));
        assertEquals("w9000 w8000 w7000 71.5", newestFirst.get(0).getWeightId() + " " + newestFirst.get(1).getWeightId()
                + " " + newestFirst.get(2).getWeightId() + " " + newestFirst.get(2).getWeight());

        sugarDao.deleteBloodSugarData(sugar);
        db.bloodPressureData_dao().deleteBloodPressureData(bp);
        db.bodyTemperatureData_dao().deleteBodyTemperatureData(temp);
        db.bloodOxygenData_dao().deleteBloodOxygenData(oxygen);
        db.a1CData_dao().deleteA1CData(a1c);
        db.medicationData_dao().deleteMedicationData(med);
        db.notificationData_dao().deleteNotificationData(reminder);
        // Only w7000 is deleted, so two weight rows remain: the trailing 2 below.
        db.weightData_dao().deleteWeightData(first);
        assertEquals("0 0 0 0 0 0 0 2", sugarDao.GetBloodSugarDataList().size() + " " + db.bloodPressureData_dao().GetBloodPressureDataList().size()
                + " " + db.bodyTemperatureData_dao().GetBodyTemperatureDataList().size() + " " + db.bloodOxygenData_dao().GetBloodOxygenDataList().size()
                + " " + db.a1CData_dao().GetA1CList().size() + " " + db.medicationData_dao().GetMedicationDataList().size()
                + " " + db.notificationData_dao().GetNotificationList().size() + " " + db.weightData_dao().GetWeightDataList().size());
    }

    @Test
    public void remindersAreScheduledAtTheirNextTimeAndFiringPostsTheName() {
        long now = System.currentTimeMillis();
        // Today at 08:30 with the current seconds left in place. The time may already have passed
        // today.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 8);
        at.set(Calendar.MINUTE, 30);
        // Certain days: only the weekday three days ahead, so its next time is that day at 08:30.
        Calendar inThreeDays = Calendar.getInstance();
        inThreeDays.setTimeInMillis(now);
        inThreeDays.add(Calendar.DAY_OF_YEAR, 3);
        inThreeDays.set(Calendar.HOUR_OF_DAY, 8);
        inThreeDays.set(Calendar.MINUTE, 30);
        inThreeDays.set(Calendar.SECOND, 0);
        inThreeDays.set(Calendar.MILLISECOND, 0);
        db.notificationData_dao().insertNotificationData(reminder("daily", "Take insulin", at.getTimeInMillis(), Constant.NotificationType.EVERYDAY, ""));
        // The day string is Calendar's DAY_OF_WEEK number, for example 1 for Sunday, which is the
        // form "2,4" used above.
        db.notificationData_dao().insertNotificationData(reminder("days", "Check sugar", at.getTimeInMillis(),
                Constant.NotificationType.ON_CERTAIN_DAYS, String.valueOf(inThreeDays.get(Calendar.DAY_OF_WEEK))));

        // Reads every stored reminder and schedules one alarm for each, hence two alarms below.
        AlarmUtil.setAllAlarm(context);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());
        // Alarms are matched by the NotificationId extra of their PendingIntent, since their order
        // is not fixed.
        ShadowAlarmManager.ScheduledAlarm daily = alarm(alarms, "daily");
        Calendar dailyAt = Calendar.getInstance();
        dailyAt.setTimeInMillis(daily.getTriggerAtMs());
        // The seconds come out as 0 although the stored time kept the current seconds, so
        // scheduling keeps only the hour and minute.
        assertEquals("8:30:0", dailyAt.get(Calendar.HOUR_OF_DAY) + ":" + dailyAt.get(Calendar.MINUTE) + ":" + dailyAt.get(Calendar.SECOND));
        // The next 08:30 after now: today if that time has not passed yet, otherwise tomorrow, so
        // always within 24 hours.
        assertTrue(daily.getTriggerAtMs() > now && daily.getTriggerAtMs() <= now + 24 * 3600 * 1000L);
        // Today and the next two days are other weekdays, so the first match is three days ahead,
        // at exactly 08:30:00.
        assertEquals(inThreeDays.getTimeInMillis(), alarm(alarms, "days").getTriggerAtMs());

        // The alarm fires: the receiver posts the reminder's name and sets its next alarm.
        alarms.fireAlarm(daily);
        // Runs the receiver's work queued on the main looper before checking what it posted.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // The notification title is the reminder's name.
        assertEquals("Take insulin", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Still two alarms, so the fired alarm was replaced by its next time and not dropped.
        assertEquals(2, alarms.getScheduledAlarms().size());

        // A reminder deleted after its alarm was set posts nothing when that alarm fires.
        ShadowAlarmManager.ScheduledAlarm days = alarm(alarms, "days");
        // Delete matches on the id alone, so a placeholder row with id "days" removes the stored
        // reminder.
        db.notificationData_dao().deleteNotificationData(reminder("days", "", 0, Constant.NotificationType.EVERYDAY, ""));
        alarms.fireAlarm(days);
        shadowOf(Looper.getMainLooper()).idle();
        // Still one notification: the receiver finds no row for "days" and posts nothing.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        AlarmUtil.cancelAlarm(context);
        // cancelAlarm removes every alarm, including the one just rescheduled.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    private static ShadowAlarmManager.ScheduledAlarm alarm(ShadowAlarmManager alarms, String id) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (id.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("NotificationId"))) {
                return alarm;
            }
        }
        // Fails with the id in the message instead of a later NullPointerException.
        throw new AssertionError("no alarm for " + id);
    }

    private static NotificationData reminder(String id, String name, long time, Constant.NotificationType type, String days) {
        NotificationData data = new NotificationData();
        data.setNotificationId(id);
        data.setNotificationName(name);
        data.setTime(time);
        // The enum is stored as its getNotificationType value, not as the enum itself.
        data.setType(type.getNotificationType());
        data.setNotificationDays(days);
        return data;
    }
}
