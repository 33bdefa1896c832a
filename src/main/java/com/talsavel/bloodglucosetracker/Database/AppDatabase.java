/*
 * Keeps one Room database per process for the tracker's eight record types and hands out the DAO
 * for each. getAppDatabase opens the database file on its first call and caches it in a static
 * field. closeAppDatabase clears that field, so the next call builds a fresh instance over the
 * same file. Both methods are synchronized on the class, so an open and a close cannot interleave.
 */
package com.talsavel.bloodglucosetracker.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.talsavel.bloodglucosetracker.DAO.A1CData_Dao;
import com.talsavel.bloodglucosetracker.DAO.BloodOxygenData_Dao;
import com.talsavel.bloodglucosetracker.DAO.BloodPressureData_Dao;
import com.talsavel.bloodglucosetracker.DAO.BloodSugarData_Dao;
import com.talsavel.bloodglucosetracker.DAO.BodyTemperatureData_Dao;
import com.talsavel.bloodglucosetracker.DAO.MedicationData_Dao;
import com.talsavel.bloodglucosetracker.DAO.NotificationData_Dao;
import com.talsavel.bloodglucosetracker.DAO.WeightData_Dao;
import com.talsavel.bloodglucosetracker.model.A1CData;
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;
import com.talsavel.bloodglucosetracker.model.MedicationData;
import com.talsavel.bloodglucosetracker.model.NotificationData;
import com.talsavel.bloodglucosetracker.model.WeightData;

/**
 * The app's Room database, one instance per process. The screens read and write on the main
 * thread, so main-thread queries are allowed.
 */
@Database(entities = {BloodSugarData.class, BloodPressureData.class, BodyTemperatureData.class, BloodOxygenData.class,
        A1CData.class, WeightData.class, MedicationData.class, NotificationData.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // File name Room uses inside the app's databases folder; the backup code finds the file
    // through the open helper, which reports this name.
    public static final String DATABASE_NAME = "BloodGlucoseTracker.db";

    // Null before the first getAppDatabase call and again after closeAppDatabase.
    private static AppDatabase INSTANCE;

    // Room supplies the body of each DAO getter, and callers reach every table through these.
    public abstract BloodSugarData_Dao bloodSugarData_dao();

    public abstract BloodPressureData_Dao bloodPressureData_dao();

    public abstract BodyTemperatureData_Dao bodyTemperatureData_dao();

    public abstract BloodOxygenData_Dao bloodOxygenData_dao();

    public abstract A1CData_Dao a1CData_dao();

    public abstract WeightData_Dao weightData_dao();

    public abstract MedicationData_Dao medicationData_dao();

    public abstract NotificationData_Dao notificationData_dao();

    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the cached instance from holding on to whichever
            // activity asked for it first.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    /** Closes the shared instance; the next getAppDatabase opens the file again, with new DAOs. */
    public static synchronized void closeAppDatabase() {
        if (INSTANCE != null) {
            INSTANCE.close();
            INSTANCE = null;
        }
    }
}
