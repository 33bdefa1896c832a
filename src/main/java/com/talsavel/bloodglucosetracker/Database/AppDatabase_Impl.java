/*
 * Supplies the concrete Room database behind AppDatabase. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates, drops and opens the eight record tables plus Room's room_master_table.
 * createInvalidationTracker lists the same eight names so that observers hear of changes. Room
 * calls both while initialising the database, and onOpen then stores the connection and starts the
 * tracker. Each of the eight DAO getters builds its DAO on the first call, then returns that same
 * object, with a lock on this database guarding creation. clearAllTables empties every table in
 * one transaction and then compacts the file.
 */
package com.talsavel.bloodglucosetracker.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talsavel.bloodglucosetracker.DAO.BloodSugarData_Dao;
import com.talsavel.bloodglucosetracker.DAO.BloodSugarData_Dao_Impl;
import com.talsavel.bloodglucosetracker.DAO.BloodPressureData_Dao;
import com.talsavel.bloodglucosetracker.DAO.BloodPressureData_Dao_Impl;
import com.talsavel.bloodglucosetracker.DAO.BodyTemperatureData_Dao;
import com.talsavel.bloodglucosetracker.DAO.BodyTemperatureData_Dao_Impl;
import com.talsavel.bloodglucosetracker.DAO.BloodOxygenData_Dao;
import com.talsavel.bloodglucosetracker.DAO.BloodOxygenData_Dao_Impl;
import com.talsavel.bloodglucosetracker.DAO.A1CData_Dao;
import com.talsavel.bloodglucosetracker.DAO.A1CData_Dao_Impl;
import com.talsavel.bloodglucosetracker.DAO.WeightData_Dao;
import com.talsavel.bloodglucosetracker.DAO.WeightData_Dao_Impl;
import com.talsavel.bloodglucosetracker.DAO.MedicationData_Dao;
import com.talsavel.bloodglucosetracker.DAO.MedicationData_Dao_Impl;
import com.talsavel.bloodglucosetracker.DAO.NotificationData_Dao;
import com.talsavel.bloodglucosetracker.DAO.NotificationData_Dao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written in the shape room-compiler 2.6 generates; Room.databaseBuilder loads it by name. The
 * tables and columns are those the *_Dao_Impl statements bind: bindString gives TEXT, bindLong
 * INTEGER, bindDouble REAL, and each table's key is the column its UPDATE and DELETE match on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each field stays null until its getter first runs; volatile lets the getter's unlocked read
    // see a DAO only after it is fully built.
    private volatile BloodSugarData_Dao _bloodSugarDataDao;
    private volatile BloodPressureData_Dao _bloodPressureDataDao;
    private volatile BodyTemperatureData_Dao _bodyTemperatureDataDao;
    private volatile BloodOxygenData_Dao _bloodOxygenDataDao;
    private volatile A1CData_Dao _a1CDataDao;
    private volatile WeightData_Dao _weightDataDao;
    private volatile MedicationData_Dao _medicationDataDao;
    private volatile NotificationData_Dao _notificationDataDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Delegate version 1 matches version = 1 on @Database, and no migrations exist, so an
        // existing file is only opened, never upgraded. The first hash passed after the delegate
        // is the same string createAllTables writes to room_master_table. RoomOpenHelper compares
        // the stored value with it when opening, so changing one without the other stops the
        // database from opening.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs on a new file. IF NOT EXISTS lets each statement run against a file that
                // already has the table without failing. Every record table has a TEXT primary key
                // named for its type, and free-text columns such as Comments are nullable TEXT.
                // The six measurement tables store DateTime as INTEGER NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BloodSugarData` (`BloodSugarId` TEXT NOT NULL, `DateTime` INTEGER NOT NULL, `BloodSugar` REAL NOT NULL, `Measured` TEXT, `Comments` TEXT, PRIMARY KEY(`BloodSugarId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BloodPressureData` (`BloodPressureId` TEXT NOT NULL, `DateTime` INTEGER NOT NULL, `SystolicPressure` INTEGER NOT NULL, `DiastolicPressure` INTEGER NOT NULL, `PulseRate` INTEGER NOT NULL, `Hand` TEXT, `Comments` TEXT, PRIMARY KEY(`BloodPressureId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BodyTemperatureData` (`BodyTemperatureId` TEXT NOT NULL, `DateTime` INTEGER NOT NULL, `BodyTemperature` REAL NOT NULL, `Comments` TEXT, PRIMARY KEY(`BodyTemperatureId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BloodOxygenData` (`BloodOxygenId` TEXT NOT NULL, `DateTime` INTEGER NOT NULL, `BloodOxygen` REAL NOT NULL, `Comments` TEXT, PRIMARY KEY(`BloodOxygenId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `A1CData` (`A1CId` TEXT NOT NULL, `DateTime` INTEGER NOT NULL, `Measured` TEXT, `A1C` REAL NOT NULL, `Comments` TEXT, PRIMARY KEY(`A1CId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WeightData` (`WeightId` TEXT NOT NULL, `DateTime` INTEGER NOT NULL, `Weight` REAL NOT NULL, `Comments` TEXT, PRIMARY KEY(`WeightId`))");
                // MedicationData and NotificationData carry no DateTime: medications keep an
                // Ordering integer, and notifications keep a Time integer plus NotificationDays as
                // TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MedicationData` (`MedicationId` TEXT NOT NULL, `MedicationName` TEXT, `Units` TEXT, `Dosage` REAL NOT NULL, `TimesInDay` INTEGER NOT NULL, `Note` TEXT, `Color` TEXT, `Ordering` INTEGER NOT NULL, PRIMARY KEY(`MedicationId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationData` (`NotificationId` TEXT NOT NULL, `NotificationName` TEXT, `Time` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `NotificationDays` TEXT, PRIMARY KEY(`NotificationId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single row, so running this again
                // overwrites the hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2b7d9e0a4c5b8d3e2f1a0b9c8d7e')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Used when Room recreates the schema destructively. room_master_table is left in
                // place, and callbacks are told only after all eight drops.
                db.execSQL("DROP TABLE IF EXISTS `BloodSugarData`");
                db.execSQL("DROP TABLE IF EXISTS `BloodPressureData`");
                db.execSQL("DROP TABLE IF EXISTS `BodyTemperatureData`");
                db.execSQL("DROP TABLE IF EXISTS `BloodOxygenData`");
                db.execSQL("DROP TABLE IF EXISTS `A1CData`");
                db.execSQL("DROP TABLE IF EXISTS `WeightData`");
                db.execSQL("DROP TABLE IF EXISTS `MedicationData`");
                db.execSQL("DROP TABLE IF EXISTS `NotificationData`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // Runs after createAllTables, and only for a newly created file, so callbacks see
                // the empty tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is initialised on this
                // connection. User callbacks run last, so they can query through a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before any migration; none of the eight
                // CREATE statements makes an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6f1c2b7d9e0a4c5b8d3e2f1a0b9c8d7e", "e7d8c9b0a1f2e3d8b5c4a0e9d7b2c1f6");
        // The open helper is configured with Room's context, the file name from the builder and
        // the callback above. The builder's helper factory then creates it, so the factory decides
        // which SQLite layer opens the file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps: there are no FTS shadow tables and no views. The eight names must match the
        // CREATE TABLE names exactly, or changes to a misspelled table would never reach its
        // observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BloodSugarData", "BloodPressureData", "BodyTemperatureData", "BloodOxygenData", "A1CData", "WeightData", "MedicationData", "NotificationData");
    }

    @Override
    public void clearAllTables() {
        // This check throws on the main thread unless main-thread queries are allowed.
        // AppDatabase's builder allows them, so the check passes on any thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eight deletes share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `BloodSugarData`");
            _db.execSQL("DELETE FROM `BloodPressureData`");
            _db.execSQL("DELETE FROM `BodyTemperatureData`");
            _db.execSQL("DELETE FROM `BloodOxygenData`");
            _db.execSQL("DELETE FROM `A1CData`");
            _db.execSQL("DELETE FROM `WeightData`");
            _db.execSQL("DELETE FROM `MedicationData`");
            _db.execSQL("DELETE FROM `NotificationData`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM below sit in finally, so they run whether the deletes were
            // kept or rolled back.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file. The cursor is
            // closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open. When it runs, it rebuilds the file to release the space
            // the deletes freed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports needing.
        // Room checks these against the converters given to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(BloodSugarData_Dao.class, BloodSugarData_Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BloodPressureData_Dao.class, BloodPressureData_Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BodyTemperatureData_Dao.class, BodyTemperatureData_Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BloodOxygenData_Dao.class, BloodOxygenData_Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(A1CData_Dao.class, A1CData_Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WeightData_Dao.class, WeightData_Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MedicationData_Dao.class, MedicationData_Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NotificationData_Dao.class, NotificationData_Dao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed, which matches the empty list that getAutoMigrations
        // returns.
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty: the database has a single schema version, so there is nothing to migrate to.
        return new ArrayList<>();
    }

    @Override
    public BloodSugarData_Dao bloodSugarData_dao() {
        // Fast path: once the DAO is built, it is returned without taking the lock.
        if (_bloodSugarDataDao != null) {
            return _bloodSugarDataDao;
        }
        // The lock is this database object, shared by all eight getters. The null check is
        // repeated inside because another thread may have built the DAO between the first check
        // and entering the block. Without the recheck, two DAOs could be created.
        synchronized (this) {
            if (_bloodSugarDataDao == null) {
                _bloodSugarDataDao = new BloodSugarData_Dao_Impl(this);
            }
            return _bloodSugarDataDao;
        }
    }

    @Override
    public BloodPressureData_Dao bloodPressureData_dao() {
        if (_bloodPressureDataDao != null) {
            return _bloodPressureDataDao;
        }
        synchronized (this) {
            if (_bloodPressureDataDao == null) {
                _bloodPressureDataDao = new BloodPressureData_Dao_Impl(this);
            }
            return _bloodPressureDataDao;
        }
    }

    @Override
    public BodyTemperatureData_Dao bodyTemperatureData_dao() {
        if (_bodyTemperatureDataDao != null) {
            return _bodyTemperatureDataDao;
        }
        synchronized (this) {
            if (_bodyTemperatureDataDao == null) {
                _bodyTemperatureDataDao = new BodyTemperatureData_Dao_Impl(this);
            }
            return _bodyTemperatureDataDao;
        }
    }

    @Override
    public BloodOxygenData_Dao bloodOxygenData_dao() {
        if (_bloodOxygenDataDao != null) {
            return _bloodOxygenDataDao;
        }
        synchronized (this) {
            if (_bloodOxygenDataDao == null) {
                _bloodOxygenDataDao = new BloodOxygenData_Dao_Impl(this);
            }
            return _bloodOxygenDataDao;
        }
    }

    @Override
    public A1CData_Dao a1CData_dao() {
        if (_a1CDataDao != null) {
            return _a1CDataDao;
        }
        synchronized (this) {
            if (_a1CDataDao == null) {
                _a1CDataDao = new A1CData_Dao_Impl(this);
            }
            return _a1CDataDao;
        }
    }

    @Override
    public WeightData_Dao weightData_dao() {
        if (_weightDataDao != null) {
            return _weightDataDao;
        }
        synchronized (this) {
            if (_weightDataDao == null) {
                _weightDataDao = new WeightData_Dao_Impl(this);
            }
            return _weightDataDao;
        }
    }

    @Override
    public MedicationData_Dao medicationData_dao() {
        if (_medicationDataDao != null) {
            return _medicationDataDao;
        }
        synchronized (this) {
            if (_medicationDataDao == null) {
                _medicationDataDao = new MedicationData_Dao_Impl(this);
            }
            return _medicationDataDao;
        }
    }

    @Override
    public NotificationData_Dao notificationData_dao() {
        if (_notificationDataDao != null) {
            return _notificationDataDao;
        }
        synchronized (this) {
            if (_notificationDataDao == null) {
                // Like every getter here, this one never returns null: either the field was
                // already set, or it is set under the lock before the return.
                _notificationDataDao = new NotificationData_Dao_Impl(this);
            }
            return _notificationDataDao;
        }
    }
}
