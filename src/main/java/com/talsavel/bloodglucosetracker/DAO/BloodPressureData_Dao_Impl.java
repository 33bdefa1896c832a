/*
 * Implements the BloodPressureData access contract over a single RoomDatabase handle. The
 * constructor wires three adapters whose bind methods copy the seven entity fields into positional
 * parameters. Insert, delete and update each run one adapter inside a transaction that is
 * committed only when the adapter returns normally. The list query walks a cursor over the whole
 * table and rebuilds each entity through its setters.
 */
package com.talsavel.bloodglucosetracker.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavel.bloodglucosetracker.model.BloodPressureData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BloodPressureData_Dao_Impl implements BloodPressureData_Dao {
  // The one database handle used by all three adapters and all four methods for transactions and
  // queries.
  private final RoomDatabase __db;

  // Built once per DAO instance and reused by every insert; the SQL and bind positions are fixed
  // at construction.
  private final EntityInsertionAdapter<BloodPressureData> __insertionAdapterOfBloodPressureData;

  private final EntityDeletionOrUpdateAdapter<BloodPressureData> __deletionAdapterOfBloodPressureData;

  private final EntityDeletionOrUpdateAdapter<BloodPressureData> __updateAdapterOfBloodPressureData;

  public BloodPressureData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodPressureData = new EntityInsertionAdapter<BloodPressureData>(__db) {
      @Override
      public String createQuery() {
        // Column order sets the bind positions: 1 id, 2 time, 3 systolic, 4 diastolic, 5 pulse, 6
        // hand, 7 comments. Adding or reordering a column means renumbering every bind below. OR
        // ABORT makes a constraint conflict throw out of insert.
        return "INSERT OR ABORT INTO `BloodPressureData` (`BloodPressureId`,`DateTime`,`SystolicPressure`,`DiastolicPressure`,`PulseRate`,`Hand`,`Comments`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureData value) {
        // Three fields are strings that may be null and need bindNull: id, hand and comments. The
        // other four are primitives bound directly.
        if (value.getBloodPressureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBloodPressureId());
        }
        stmt.bindLong(2, value.getDateTime());
        // The int readings are widened to long for binding; a systolic of 120, diastolic of 80 and
        // pulse of 72 land as 120, 80 and 72 at positions 3, 4 and 5.
        stmt.bindLong(3, value.getSystolicPressure());
        stmt.bindLong(4, value.getDiastolicPressure());
        stmt.bindLong(5, value.getPulseRate());
        if (value.getHand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHand());
        }
        if (value.getComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComments());
        }
      }
    };
    this.__deletionAdapterOfBloodPressureData = new EntityDeletionOrUpdateAdapter<BloodPressureData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by BloodPressureId only; a null id binds SQL NULL, which = never
        // matches, so nothing is deleted.
        return "DELETE FROM `BloodPressureData` WHERE `BloodPressureId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureData value) {
        if (value.getBloodPressureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBloodPressureId());
        }
      }
    };
    this.__updateAdapterOfBloodPressureData = new EntityDeletionOrUpdateAdapter<BloodPressureData>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders for seven columns: the id is bound at 1 for SET and again at 8 for
        // WHERE.
        return "UPDATE OR ABORT `BloodPressureData` SET `BloodPressureId` = ?,`DateTime` = ?,`SystolicPressure` = ?,`DiastolicPressure` = ?,`PulseRate` = ?,`Hand` = ?,`Comments` = ? WHERE `BloodPressureId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureData value) {
        if (value.getBloodPressureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBloodPressureId());
        }
        stmt.bindLong(2, value.getDateTime());
        stmt.bindLong(3, value.getSystolicPressure());
        stmt.bindLong(4, value.getDiastolicPressure());
        stmt.bindLong(5, value.getPulseRate());
        if (value.getHand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHand());
        }
        if (value.getComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComments());
        }
        // Position 8 uses the same getter as position 1, so an update never changes the key. For
        // id "p9", the row keyed "p9" keeps that key while the other six columns are replaced.
        if (value.getBloodPressureId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBloodPressureId());
        }
      }
    };
  }

  @Override
  public void insertBloodPressureData(final BloodPressureData bloodPressureData) {
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBloodPressureData.insert(bloodPressureData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBloodPressureData(final BloodPressureData bloodPressureData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here, so deleting a row that is
      // not there returns normally.
      __deletionAdapterOfBloodPressureData.handle(bloodPressureData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBloodPressureData(final BloodPressureData bloodPressureData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update that matches no row is not reported to the caller.
      __updateAdapterOfBloodPressureData.handle(bloodPressureData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BloodPressureData> GetBloodPressureDataList() {
    final String _sql = "select * from BloodPressureData";
    // The query takes zero bind arguments; the acquired statement must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by column name, so a table missing any of the seven columns throws
      // before rows are mapped.
      final int _cursorIndexOfBloodPressureId = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodPressureId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfSystolicPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "SystolicPressure");
      final int _cursorIndexOfDiastolicPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "DiastolicPressure");
      final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "PulseRate");
      final int _cursorIndexOfHand = CursorUtil.getColumnIndexOrThrow(_cursor, "Hand");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      // Sized to the cursor's row count; an empty table returns an empty list, never null.
      final List<BloodPressureData> _result = new ArrayList<BloodPressureData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodPressureData _item;
        _item = new BloodPressureData();
        final String _tmpBloodPressureId;
        if (_cursor.isNull(_cursorIndexOfBloodPressureId)) {
          _tmpBloodPressureId = null;
        } else {
          _tmpBloodPressureId = _cursor.getString(_cursorIndexOfBloodPressureId);
        }
        _item.setBloodPressureId(_tmpBloodPressureId);
        final long _tmpDateTime;
        // Time and the three readings are read as primitives with no null check.
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final int _tmpSystolicPressure;
        _tmpSystolicPressure = _cursor.getInt(_cursorIndexOfSystolicPressure);
        _item.setSystolicPressure(_tmpSystolicPressure);
        final int _tmpDiastolicPressure;
        _tmpDiastolicPressure = _cursor.getInt(_cursorIndexOfDiastolicPressure);
        _item.setDiastolicPressure(_tmpDiastolicPressure);
        final int _tmpPulseRate;
        _tmpPulseRate = _cursor.getInt(_cursorIndexOfPulseRate);
        _item.setPulseRate(_tmpPulseRate);
        final String _tmpHand;
        // Only id, hand and comments turn SQL NULL into Java null.
        if (_cursor.isNull(_cursorIndexOfHand)) {
          _tmpHand = null;
        } else {
          _tmpHand = _cursor.getString(_cursorIndexOfHand);
        }
        _item.setHand(_tmpHand);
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
      // Runs on every exit path, so the cursor is closed and the statement released even if
      // mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list, since every column maps to a string, int or long and needs no type converter.
    return Collections.emptyList();
  }
}
