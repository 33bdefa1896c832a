/*
 * Stores, changes, removes and lists body temperature readings in the BodyTemperatureData table
 * through the Room database handle passed to the constructor. The constructor builds one
 * prepared-statement adapter per write. Each write method wraps its adapter call in a transaction
 * of its own, so a statement that throws is rolled back. The list query reads every row through a
 * cursor, maps columns by name onto a new BodyTemperatureData, and returns its pooled statement
 * when done. Text columns get explicit null checks, while the timestamp and temperature are bound
 * and read directly.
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

import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BodyTemperatureData_Dao_Impl implements BodyTemperatureData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BodyTemperatureData> __insertionAdapterOfBodyTemperatureData;

  private final EntityDeletionOrUpdateAdapter<BodyTemperatureData> __deletionAdapterOfBodyTemperatureData;

  private final EntityDeletionOrUpdateAdapter<BodyTemperatureData> __updateAdapterOfBodyTemperatureData;

  public BodyTemperatureData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four values in the INSERT's placeholder order. OR ABORT makes a constraint clash,
    // such as an existing id, throw instead of replacing the row.
    this.__insertionAdapterOfBodyTemperatureData = new EntityInsertionAdapter<BodyTemperatureData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BodyTemperatureData` (`BodyTemperatureId`,`DateTime`,`BodyTemperature`,`Comments`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyTemperatureData value) {
        if (value.getBodyTemperatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBodyTemperatureId());
        }
        stmt.bindLong(2, value.getDateTime());
        stmt.bindDouble(3, value.getBodyTemperature());
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
      }
    };
    // Deletes by id only, so the other fields of the passed object are ignored; if no row has that
    // id, zero rows change and no error is raised.
    this.__deletionAdapterOfBodyTemperatureData = new EntityDeletionOrUpdateAdapter<BodyTemperatureData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BodyTemperatureData` WHERE `BodyTemperatureId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyTemperatureData value) {
        if (value.getBodyTemperatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBodyTemperatureId());
        }
      }
    };
    // Placeholders 1 to 4 carry the new values and placeholder 5 the WHERE key, both from the same
    // id, so the id column is rewritten with its current value. A null id compares as unknown in
    // SQL and updates no row.
    this.__updateAdapterOfBodyTemperatureData = new EntityDeletionOrUpdateAdapter<BodyTemperatureData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BodyTemperatureData` SET `BodyTemperatureId` = ?,`DateTime` = ?,`BodyTemperature` = ?,`Comments` = ? WHERE `BodyTemperatureId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyTemperatureData value) {
        if (value.getBodyTemperatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBodyTemperatureId());
        }
        stmt.bindLong(2, value.getDateTime());
        stmt.bindDouble(3, value.getBodyTemperature());
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
        if (value.getBodyTemperatureId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBodyTemperatureId());
        }
      }
    };
  }

  @Override
  public void insertBodyTemperatureData(final BodyTemperatureData bodyTemperatureData) {
    // The transaction is marked successful only after insert returns; if it throws, endTransaction
    // in the finally block rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBodyTemperatureData.insert(bodyTemperatureData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBodyTemperatureData(final BodyTemperatureData bodyTemperatureData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle yields the count of deleted rows, which this method drops, so a caller cannot tell
      // whether a row matched.
      __deletionAdapterOfBodyTemperatureData.handle(bodyTemperatureData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBodyTemperatureData(final BodyTemperatureData bodyTemperatureData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBodyTemperatureData.handle(bodyTemperatureData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BodyTemperatureData> GetBodyTemperatureDataList() {
    final String _sql = "select * from BodyTemperatureData";
    // Acquires a pooled statement with zero bound arguments; it must be released after the cursor
    // is closed, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of select * does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfBodyTemperatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyTemperatureId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyTemperature");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      // Sized from the row count; an empty table returns an empty list, not null.
      final List<BodyTemperatureData> _result = new ArrayList<BodyTemperatureData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BodyTemperatureData _item;
        _item = new BodyTemperatureData();
        final String _tmpBodyTemperatureId;
        if (_cursor.isNull(_cursorIndexOfBodyTemperatureId)) {
          _tmpBodyTemperatureId = null;
        } else {
          _tmpBodyTemperatureId = _cursor.getString(_cursorIndexOfBodyTemperatureId);
        }
        _item.setBodyTemperatureId(_tmpBodyTemperatureId);
        // The numeric columns are read without a null check, unlike the two text columns.
        _item.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
        _item.setBodyTemperature(_cursor.getDouble(_cursorIndexOfBodyTemperature));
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

  /**
   * Empty because every field maps straight to a SQLite type with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
