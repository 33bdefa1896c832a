/*
 * Implements the blood sugar DAO over a Room database handed in at construction. It turns each
 * BloodSugarData write into a single-row SQL statement and each read into a list of model objects.
 * The constructor prepares three statement adapters, and insert, delete and update each run their
 * adapter inside a transaction that commits only if the adapter returns without throwing. Fixed
 * reads take pooled statements that are released after their cursor closes. The raw-query reads
 * instead accept a caller-built SimpleSQLiteQuery and hand each cursor row to a per-type converter
 * that tolerates missing columns. The statistics read computes rolling-window averages in a single
 * SQL statement and maps its columns by position.
 */
package com.talsavel.bloodglucosetracker.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavel.bloodglucosetracker.model.A1CData;
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;
import com.talsavel.bloodglucosetracker.model.ModelStatistics;
import com.talsavel.bloodglucosetracker.model.WeightData;
import com.talsavel.bloodglucosetracker.model.data_model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method blocks the calling thread until SQLite finishes, and every read closes its
 * cursor in a finally block before returning, so no cursor outlives the call even when mapping
 * throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BloodSugarData_Dao_Impl implements BloodSugarData_Dao {
    // Shared by all three adapters and every query; the adapters are bound to it in the
    // constructor, so one instance of this class serves exactly one database.
    private final RoomDatabase __db;

    // Used only by insertBloodSugarData; it binds all five fields of the object in the order of
    // the INSERT column list.
    private final EntityInsertionAdapter<BloodSugarData> __insertionAdapterOfBloodSugarData;

    // Matches rows by BloodSugarId alone; no other field of the passed object takes part in the
    // delete.
    private final EntityDeletionOrUpdateAdapter<BloodSugarData> __deletionAdapterOfBloodSugarData;

    // Rewrites every column of the row whose BloodSugarId equals the object's id, including the id
    // itself.
    private final EntityDeletionOrUpdateAdapter<BloodSugarData> __updateAdapterOfBloodSugarData;

    // Only builds the adapters; no SQL runs here. Each adapter supplies its SQL text through
    // createQuery and fills the placeholders through bind when a write method hands it an object.
    public BloodSugarData_Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBloodSugarData = new EntityInsertionAdapter<BloodSugarData>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement and throw, so
                // insertBloodSugarData never reaches setTransactionSuccessful and the transaction
                // rolls back.
                return "INSERT OR ABORT INTO `BloodSugarData` (`BloodSugarId`,`DateTime`,`BloodSugar`,`Measured`,`Comments`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BloodSugarData value) {
                // Placeholders are 1-based and follow the column list: 1 id, 2 DateTime, 3
                // BloodSugar, 4 Measured, 5 Comments. Each nullable string needs an explicit
                // bindNull because bindString is never given null.
                if (value.getBloodSugarId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBloodSugarId());
                }
                // DateTime and BloodSugar are bound directly with no null check; the statistics
                // query later divides DateTime by 1000 and reads it as epoch seconds, so it is
                // stored as milliseconds.
                stmt.bindLong(2, value.getDateTime());
                stmt.bindDouble(3, value.getBloodSugar());
                if (value.getMeasured() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMeasured());
                }
                if (value.getComments() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getComments());
                }
            }
        };
        this.__deletionAdapterOfBloodSugarData = new EntityDeletionOrUpdateAdapter<BloodSugarData>(__db) {
            @Override
            public String createQuery() {
                // With a null id the WHERE test becomes BloodSugarId = NULL, which is never true
                // in SQL, so no row is deleted.
                return "DELETE FROM `BloodSugarData` WHERE `BloodSugarId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BloodSugarData value) {
                if (value.getBloodSugarId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBloodSugarId());
                }
            }
        };
        this.__updateAdapterOfBloodSugarData = new EntityDeletionOrUpdateAdapter<BloodSugarData>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice, once in SET and once in WHERE; both placeholders get the
                // same value, so the matched row keeps its id and only the other columns change.
                return "UPDATE OR ABORT `BloodSugarData` SET `BloodSugarId` = ?,`DateTime` = ?,`BloodSugar` = ?,`Measured` = ?,`Comments` = ? WHERE `BloodSugarId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BloodSugarData value) {
                if (value.getBloodSugarId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBloodSugarId());
                }
                stmt.bindLong(2, value.getDateTime());
                stmt.bindDouble(3, value.getBloodSugar());
                if (value.getMeasured() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMeasured());
                }
                if (value.getComments() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getComments());
                }
                // Placeholder 6 feeds the WHERE clause; if the id is null it matches no row and
                // the update changes nothing.
                if (value.getBloodSugarId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBloodSugarId());
                }
            }
        };
    }

    @Override
    public void insertBloodSugarData(final BloodSugarData bloodSugarData) {
        // Room's guard against running this blocking call inside a suspending transaction; it runs
        // before the transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBloodSugarData.insert(bloodSugarData);
            // Reached only if insert returns normally; endTransaction in the finally block then
            // commits, or rolls back when the insert threw.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBloodSugarData(final BloodSugarData bloodSugarData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the DELETE for this single object and returns a row count that is
            // discarded here, so deleting an id that is not stored completes without error.
            __deletionAdapterOfBloodSugarData.handle(bloodSugarData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateBloodSugarData(final BloodSugarData bloodSugarData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, the affected-row count is ignored: an object whose id matches no row
            // updates nothing and raises no error.
            __updateAdapterOfBloodSugarData.handle(bloodSugarData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<BloodSugarData> GetBloodSugarDataList() {
        // No WHERE and no ORDER BY, so every row is returned in whatever order SQLite scans the
        // table.
        final String _sql = "select * from BloodSugarData";
        // acquire takes a pooled statement with zero bind arguments; it must go back to the pool,
        // which the finally block does after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The OrThrow lookups turn a missing column into an immediate exception, whereas the
            // raw-query converters further down skip missing columns silently.
            final int _cursorIndexOfBloodSugarId = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodSugarId");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
            final int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodSugar");
            final int _cursorIndexOfMeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "Measured");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<BloodSugarData> _result = new ArrayList<BloodSugarData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BloodSugarData _item;
                _item = new BloodSugarData();
                final String _tmpBloodSugarId;
                // String columns map SQL NULL to a Java null explicitly; DateTime and BloodSugar
                // are read with no NULL check.
                if (_cursor.isNull(_cursorIndexOfBloodSugarId)) {
                    _tmpBloodSugarId = null;
                } else {
                    _tmpBloodSugarId = _cursor.getString(_cursorIndexOfBloodSugarId);
                }
                _item.setBloodSugarId(_tmpBloodSugarId);
                final long _tmpDateTime;
                _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
                _item.setDateTime(_tmpDateTime);
                final double _tmpBloodSugar;
                _tmpBloodSugar = _cursor.getDouble(_cursorIndexOfBloodSugar);
                _item.setBloodSugar(_tmpBloodSugar);
                final String _tmpMeasured;
                if (_cursor.isNull(_cursorIndexOfMeasured)) {
                    _tmpMeasured = null;
                } else {
                    _tmpMeasured = _cursor.getString(_cursorIndexOfMeasured);
                }
                _item.setMeasured(_tmpMeasured);
                final String _tmpComments;
                if (_cursor.isNull(_cursorIndexOfComments)) {
                    _tmpComments = null;
                } else {
                    _tmpComments = _cursor.getString(_cursorIndexOfComments);
                }
                _item.setComments(_tmpComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Each window value is a conditional SUM divided by a conditional COUNT over the same CASE
    // test. For example, readings of 100 and 140 inside 7 days plus 180 from 20 days ago give
    // Weekly 240 / 2 = 120.0, while the 180 counts toward Monthly. DateTime milliseconds are
    // divided by 1000, read as unixepoch, turned into a YYYY-MM-DD string and compared as text
    // with DATE('now', '-N day'), which orders correctly because both sides share that format. A
    // window with no readings makes COUNT 0 and the division NULL, which ifnull replaces with '-'.
    @Override
    public List<ModelStatistics> getStatisticList() {
        // Average readings per measured event over the last 7, 30 and 90 days, followed by a row for all events
        final String _sql = "select 0 id, m.Measured EventName, \n" +
                "ifnull(round(sum(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-7 day'))) THEN BloodSugar else 0 end) \n" +
                "/ count(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-7 day'))) THEN m.BloodSugarId end),1),'-') Weekly,\n" +
                "ifnull(round(sum(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-30 day'))) THEN BloodSugar else 0 end) \n" +
                "/ count(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-30 day'))) THEN BloodSugar end),1),'-') Monthly,\n" +
                "ifnull(round(sum(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-90 day'))) THEN BloodSugar else 0 end)\n" +
                "/ count(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-90 day'))) THEN BloodSugar end),1),'-') ThreeMonths,\n" +
                "0 ord from BloodSugarData m\n" +
                "where 1=1 " +
                " AND date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-90 day'))\n" +
                "group by m.Measured\n" +
                "UNION \n" +
                "select 99 Id,'All Events' EventName, \n" +
                "ifnull(round(sum(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-7 day'))) THEN BloodSugar else 0 end )\n" +
                "/ count(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-7 day'))) THEN m.BloodSugarId end),1),'-') Weekly,\n" +
                "ifnull(round(sum(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-30 day'))) THEN BloodSugar else 0 end)\n" +
                "/count(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-30 day'))) THEN BloodSugar end),1),'-') Monthly,\n" +
                "ifnull(round(sum(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-90 day'))) THEN BloodSugar else 0 end) \n" +
                "/count(case when (date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-90 day'))) THEN BloodSugar end),1),'-') ThreeMonths,\n" +
                "1 ord from BloodSugarData m\n" +
                "where 1=1  " +
                " AND date(strftime('%Y-%m-%d', m.`datetime` / 1000, 'unixepoch')) > (SELECT DATE('now', '-90 day'))\n" +
                "order by ID,ord";
        // Dates on both sides are UTC, and the test is strict, so a reading dated exactly 7 days
        // before today falls outside Weekly but inside Monthly. Readings with a null Measured form
        // their own group with a null EventName. ORDER BY ID, ord puts the id 0 per-event rows
        // first and the id 99 All Events row last.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are read by position, 0 id through 4 ThreeMonths; the trailing ord column
            // only drives sorting and is never read, so reordering the SELECT list would misassign
            // these fields.
            final List<ModelStatistics> _result = new ArrayList<ModelStatistics>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModelStatistics _item;
                _item = new ModelStatistics();
                final int _tmpId;
                _tmpId = _cursor.getInt(0);
                _item.setId(_tmpId);
                final String _tmpEventName;
                if (_cursor.isNull(1)) {
                    _tmpEventName = null;
                } else {
                    _tmpEventName = _cursor.getString(1);
                }
                _item.setEventName(_tmpEventName);
                final Float _tmpWeekly;
                // A NULL cell becomes a null Float; any non-NULL cell, including the '-' text
                // placeholder, is passed through getFloat.
                if (_cursor.isNull(2)) {
                    _tmpWeekly = null;
                } else {
                    _tmpWeekly = _cursor.getFloat(2);
                }
                _item.setWeekly(_tmpWeekly);
                final Float _tmpMonthly;
                if (_cursor.isNull(3)) {
                    _tmpMonthly = null;
                } else {
                    _tmpMonthly = _cursor.getFloat(3);
                }
                _item.setMonthly(_tmpMonthly);
                final Float _tmpThreeMonths;
                if (_cursor.isNull(4)) {
                    _tmpThreeMonths = null;
                } else {
                    _tmpThreeMonths = _cursor.getFloat(4);
                }
                _item.setThreeMonths(_tmpThreeMonths);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement is released, so the statement
            // returns to the pool only after its result set is finished.
            _cursor.close();
            _statement.release();
        }
    }

    // Runs a caller-built query and keeps only the columns aliased date and value; if a query
    // lacks either, that field stays at data_model's default on every row. The caller owns the
    // SimpleSQLiteQuery, so only the cursor is closed here and there is no pooled statement to
    // release.
    @Override
    public List<data_model> getReportData(final SimpleSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            // getColumnIndex returns -1 for an absent column, and the checks inside the loop use
            // that to skip the matching setter.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
            final List<data_model> _result = new ArrayList<data_model>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final data_model _item;
                _item = new data_model();
                if (_cursorIndexOfDate != -1) {
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _item.setDate(_tmpDate);
                }
                if (_cursorIndexOfValue != -1) {
                    final float _tmpValue;
                    // value is read with getFloat and no NULL check, unlike date.
                    _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
                    _item.setValue(_tmpValue);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // The caller's query decides table, filter and order. Each row goes to
    // __convertToBloodSugarData, which maps whichever of the known columns the query returned.
    @Override
    public List<BloodSugarData> getBloodSugarDataList(final SimpleSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            final List<BloodSugarData> _result = new ArrayList<BloodSugarData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BloodSugarData _item;
                // The converter resolves column indices by name on every call, so it repeats that
                // lookup for each row. A query that selects only some columns still yields
                // objects, with unselected fields at their defaults.
                _item = __convertToBloodSugarData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Rows are matched to BloodPressureData purely by column name in __convertToBloodPressureData,
    // so the caller's SQL must return those names; nothing here checks which table was queried.
    @Override
    public List<BloodPressureData> getBloodPressureDataList(final SimpleSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            final List<BloodPressureData> _result = new ArrayList<BloodPressureData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BloodPressureData _item;
                _item = __convertToBloodPressureData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Same cursor loop as the other raw-query readers: an empty result gives an empty list, and
    // columns the converter does not know are ignored.
    @Override
    public List<BodyTemperatureData> getBodyTemperatureDataList(final SimpleSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            final List<BodyTemperatureData> _result = new ArrayList<BodyTemperatureData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BodyTemperatureData _item;
                _item = __convertToBodyTemperatureData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Maps each row with __convertToBloodOxygenData; column names in the caller's query must match
    // BloodOxygenId, DateTime, BloodOxygen and Comments to be picked up.
    @Override
    public List<BloodOxygenData> getBloodOxygenDataList(final SimpleSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            final List<BloodOxygenData> _result = new ArrayList<BloodOxygenData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BloodOxygenData _item;
                _item = __convertToBloodOxygenData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Maps each row with __convertToA1CData; a query returning none of the known names still
    // produces one default A1CData per row.
    @Override
    public List<A1CData> getA1cDataList(final SimpleSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            final List<A1CData> _result = new ArrayList<A1CData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final A1CData _item;
                _item = __convertToA1CData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Maps each row with __convertToWeightData; the cursor is closed in finally even if mapping
    // throws partway through.
    @Override
    public List<WeightData> getWeightDataList(final SimpleSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            final List<WeightData> _result = new ArrayList<WeightData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WeightData _item;
                _item = __convertToWeightData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Lists the type converter classes this DAO depends on. It needs none, since every mapped
    // field is a string, integer or floating-point value read straight from the cursor.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Maps the cursor's current row without moving the cursor. A missing column leaves its field
    // at the model's default instead of throwing, unlike the fixed read in GetBloodSugarDataList.
    private BloodSugarData __convertToBloodSugarData(final Cursor cursor) {
        final int _cursorIndexOfBloodSugarId = CursorUtil.getColumnIndex(cursor, "BloodSugarId");
        final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "DateTime");
        final int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndex(cursor, "BloodSugar");
        final int _cursorIndexOfMeasured = CursorUtil.getColumnIndex(cursor, "Measured");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndex(cursor, "Comments");
        final BloodSugarData _item;
        _item = new BloodSugarData();
        if (_cursorIndexOfBloodSugarId != -1) {
            final String _tmpBloodSugarId;
            if (cursor.isNull(_cursorIndexOfBloodSugarId)) {
                _tmpBloodSugarId = null;
            } else {
                _tmpBloodSugarId = cursor.getString(_cursorIndexOfBloodSugarId);
            }
            _item.setBloodSugarId(_tmpBloodSugarId);
        }
        if (_cursorIndexOfDateTime != -1) {
            final long _tmpDateTime;
            // A present DateTime column is read with getLong and no NULL check, while string
            // columns keep NULL as null.
            _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
            _item.setDateTime(_tmpDateTime);
        }
        if (_cursorIndexOfBloodSugar != -1) {
            final double _tmpBloodSugar;
            _tmpBloodSugar = cursor.getDouble(_cursorIndexOfBloodSugar);
            _item.setBloodSugar(_tmpBloodSugar);
        }
        if (_cursorIndexOfMeasured != -1) {
            final String _tmpMeasured;
            if (cursor.isNull(_cursorIndexOfMeasured)) {
                _tmpMeasured = null;
            } else {
                _tmpMeasured = cursor.getString(_cursorIndexOfMeasured);
            }
            _item.setMeasured(_tmpMeasured);
        }
        if (_cursorIndexOfComments != -1) {
            final String _tmpComments;
            if (cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
            } else {
                _tmpComments = cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
        }
        return _item;
    }

    // Pressure and pulse columns are read with getInt and no NULL check, while the strings Hand
    // and Comments keep NULL as null. Any subset of the seven names may be present.
    private BloodPressureData __convertToBloodPressureData(final Cursor cursor) {
        final int _cursorIndexOfBloodPressureId = CursorUtil.getColumnIndex(cursor, "BloodPressureId");
        final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "DateTime");
        final int _cursorIndexOfSystolicPressure = CursorUtil.getColumnIndex(cursor, "SystolicPressure");
        final int _cursorIndexOfDiastolicPressure = CursorUtil.getColumnIndex(cursor, "DiastolicPressure");
        final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndex(cursor, "PulseRate");
        final int _cursorIndexOfHand = CursorUtil.getColumnIndex(cursor, "Hand");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndex(cursor, "Comments");
        final BloodPressureData _item;
        _item = new BloodPressureData();
        if (_cursorIndexOfBloodPressureId != -1) {
            final String _tmpBloodPressureId;
            if (cursor.isNull(_cursorIndexOfBloodPressureId)) {
                _tmpBloodPressureId = null;
            } else {
                _tmpBloodPressureId = cursor.getString(_cursorIndexOfBloodPressureId);
            }
            _item.setBloodPressureId(_tmpBloodPressureId);
        }
        if (_cursorIndexOfDateTime != -1) {
            final long _tmpDateTime;
            _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
            _item.setDateTime(_tmpDateTime);
        }
        if (_cursorIndexOfSystolicPressure != -1) {
            final int _tmpSystolicPressure;
            _tmpSystolicPressure = cursor.getInt(_cursorIndexOfSystolicPressure);
            _item.setSystolicPressure(_tmpSystolicPressure);
        }
        if (_cursorIndexOfDiastolicPressure != -1) {
            final int _tmpDiastolicPressure;
            _tmpDiastolicPressure = cursor.getInt(_cursorIndexOfDiastolicPressure);
            _item.setDiastolicPressure(_tmpDiastolicPressure);
        }
        if (_cursorIndexOfPulseRate != -1) {
            final int _tmpPulseRate;
            _tmpPulseRate = cursor.getInt(_cursorIndexOfPulseRate);
            _item.setPulseRate(_tmpPulseRate);
        }
        if (_cursorIndexOfHand != -1) {
            final String _tmpHand;
            if (cursor.isNull(_cursorIndexOfHand)) {
                _tmpHand = null;
            } else {
                _tmpHand = cursor.getString(_cursorIndexOfHand);
            }
            _item.setHand(_tmpHand);
        }
        if (_cursorIndexOfComments != -1) {
            final String _tmpComments;
            if (cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
            } else {
                _tmpComments = cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
        }
        return _item;
    }

    // Reads up to four columns by name; BodyTemperature is read as a double, and missing columns
    // are skipped.
    private BodyTemperatureData __convertToBodyTemperatureData(final Cursor cursor) {
        final int _cursorIndexOfBodyTemperatureId = CursorUtil.getColumnIndex(cursor, "BodyTemperatureId");
        final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "DateTime");
        final int _cursorIndexOfBodyTemperature = CursorUtil.getColumnIndex(cursor, "BodyTemperature");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndex(cursor, "Comments");
        final BodyTemperatureData _item;
        _item = new BodyTemperatureData();
        if (_cursorIndexOfBodyTemperatureId != -1) {
            final String _tmpBodyTemperatureId;
            if (cursor.isNull(_cursorIndexOfBodyTemperatureId)) {
                _tmpBodyTemperatureId = null;
            } else {
                _tmpBodyTemperatureId = cursor.getString(_cursorIndexOfBodyTemperatureId);
            }
            _item.setBodyTemperatureId(_tmpBodyTemperatureId);
        }
        if (_cursorIndexOfDateTime != -1) {
            final long _tmpDateTime;
            _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
            _item.setDateTime(_tmpDateTime);
        }
        if (_cursorIndexOfBodyTemperature != -1) {
            final double _tmpBodyTemperature;
            _tmpBodyTemperature = cursor.getDouble(_cursorIndexOfBodyTemperature);
            _item.setBodyTemperature(_tmpBodyTemperature);
        }
        if (_cursorIndexOfComments != -1) {
            final String _tmpComments;
            if (cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
            } else {
                _tmpComments = cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
        }
        return _item;
    }

    // Same shape as the body temperature converter: id and Comments keep NULL as null, DateTime is
    // a long and BloodOxygen a double.
    private BloodOxygenData __convertToBloodOxygenData(final Cursor cursor) {
        final int _cursorIndexOfBloodOxygenId = CursorUtil.getColumnIndex(cursor, "BloodOxygenId");
        final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "DateTime");
        final int _cursorIndexOfBloodOxygen = CursorUtil.getColumnIndex(cursor, "BloodOxygen");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndex(cursor, "Comments");
        final BloodOxygenData _item;
        _item = new BloodOxygenData();
        if (_cursorIndexOfBloodOxygenId != -1) {
            final String _tmpBloodOxygenId;
            if (cursor.isNull(_cursorIndexOfBloodOxygenId)) {
                _tmpBloodOxygenId = null;
            } else {
                _tmpBloodOxygenId = cursor.getString(_cursorIndexOfBloodOxygenId);
            }
            _item.setBloodOxygenId(_tmpBloodOxygenId);
        }
        if (_cursorIndexOfDateTime != -1) {
            final long _tmpDateTime;
            _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
            _item.setDateTime(_tmpDateTime);
        }
        if (_cursorIndexOfBloodOxygen != -1) {
            final double _tmpBloodOxygen;
            _tmpBloodOxygen = cursor.getDouble(_cursorIndexOfBloodOxygen);
            _item.setBloodOxygen(_tmpBloodOxygen);
        }
        if (_cursorIndexOfComments != -1) {
            final String _tmpComments;
            if (cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
            } else {
                _tmpComments = cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
        }
        return _item;
    }

    // Like blood sugar, A1C rows carry a Measured string; A1C itself is read as a double, and each
    // of the five columns is optional in the cursor.
    private A1CData __convertToA1CData(final Cursor cursor) {
        final int _cursorIndexOfA1CId = CursorUtil.getColumnIndex(cursor, "A1CId");
        final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "DateTime");
        final int _cursorIndexOfMeasured = CursorUtil.getColumnIndex(cursor, "Measured");
        final int _cursorIndexOfA1C = CursorUtil.getColumnIndex(cursor, "A1C");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndex(cursor, "Comments");
        final A1CData _item;
        _item = new A1CData();
        if (_cursorIndexOfA1CId != -1) {
            final String _tmpA1CId;
            if (cursor.isNull(_cursorIndexOfA1CId)) {
                _tmpA1CId = null;
            } else {
                _tmpA1CId = cursor.getString(_cursorIndexOfA1CId);
            }
            _item.setA1CId(_tmpA1CId);
        }
        if (_cursorIndexOfDateTime != -1) {
            final long _tmpDateTime;
            _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
            _item.setDateTime(_tmpDateTime);
        }
        if (_cursorIndexOfMeasured != -1) {
            final String _tmpMeasured;
            if (cursor.isNull(_cursorIndexOfMeasured)) {
                _tmpMeasured = null;
            } else {
                _tmpMeasured = cursor.getString(_cursorIndexOfMeasured);
            }
            _item.setMeasured(_tmpMeasured);
        }
        if (_cursorIndexOfA1C != -1) {
            final double _tmpA1C;
            _tmpA1C = cursor.getDouble(_cursorIndexOfA1C);
            _item.setA1C(_tmpA1C);
        }
        if (_cursorIndexOfComments != -1) {
            final String _tmpComments;
            if (cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
            } else {
                _tmpComments = cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
        }
        return _item;
    }

    // Reads WeightId, DateTime, Weight and Comments when present; Weight is read as a double with
    // no NULL check.
    private WeightData __convertToWeightData(final Cursor cursor) {
        final int _cursorIndexOfWeightId = CursorUtil.getColumnIndex(cursor, "WeightId");
        final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "DateTime");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "Weight");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndex(cursor, "Comments");
        final WeightData _item;
        _item = new WeightData();
        if (_cursorIndexOfWeightId != -1) {
            final String _tmpWeightId;
            if (cursor.isNull(_cursorIndexOfWeightId)) {
                _tmpWeightId = null;
            } else {
                _tmpWeightId = cursor.getString(_cursorIndexOfWeightId);
            }
            _item.setWeightId(_tmpWeightId);
        }
        if (_cursorIndexOfDateTime != -1) {
            final long _tmpDateTime;
            _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
            _item.setDateTime(_tmpDateTime);
        }
        if (_cursorIndexOfWeight != -1) {
            final double _tmpWeight;
            _tmpWeight = cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
        }
        if (_cursorIndexOfComments != -1) {
            final String _tmpComments;
            if (cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
            } else {
                _tmpComments = cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
        }
        return _item;
    }
}
