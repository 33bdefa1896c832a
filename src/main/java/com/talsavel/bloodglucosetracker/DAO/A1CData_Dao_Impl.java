/*
 * Implements the A1CData access contract on a RoomDatabase handed to the constructor. The
 * constructor builds three statement adapters that copy an entity's fields into positional
 * parameters. Each write method runs one adapter inside its own transaction. The read method runs
 * a fixed select, fills a new A1CData from each cursor row through its setters, and returns the
 * list.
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

import com.talsavel.bloodglucosetracker.model.A1CData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class A1CData_Dao_Impl implements A1CData_Dao {
  private final RoomDatabase __db;

  // Adapters are built once per DAO instance and reused by every call, so the SQL text and bind
  // order for writes live only in the constructor.
  private final EntityInsertionAdapter<A1CData> __insertionAdapterOfA1CData;

  private final EntityDeletionOrUpdateAdapter<A1CData> __deletionAdapterOfA1CData;

  private final EntityDeletionOrUpdateAdapter<A1CData> __updateAdapterOfA1CData;

  public A1CData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1CData = new EntityInsertionAdapter<A1CData>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions below: 1 id, 2 time, 3 measured, 4 value, 5
        // comments. OR ABORT makes any constraint conflict abort the statement and throw out of
        // insert.
        return "INSERT OR ABORT INTO `A1CData` (`A1CId`,`DateTime`,`Measured`,`A1C`,`Comments`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1CData value) {
        // String fields may be null and must go through bindNull; time and value are primitives
        // and are bound directly.
        if (value.getA1CId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getA1CId());
        }
        stmt.bindLong(2, value.getDateTime());
        if (value.getMeasured() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeasured());
        }
        stmt.bindDouble(4, value.getA1C());
        if (value.getComments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComments());
        }
      }
    };
    this.__deletionAdapterOfA1CData = new EntityDeletionOrUpdateAdapter<A1CData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by A1CId alone; an SQL NULL compared with = matches nothing, so an
        // entity with a null id deletes no row.
        return "DELETE FROM `A1CData` WHERE `A1CId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1CData value) {
        if (value.getA1CId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getA1CId());
        }
      }
    };
    this.__updateAdapterOfA1CData = new EntityDeletionOrUpdateAdapter<A1CData>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the SET value at position 1 and the WHERE key at position 6,
        // from the same getter, so the key never changes. For id "x7", "x7" goes to both positions
        // and only that row's other columns are overwritten.
        return "UPDATE OR ABORT `A1CData` SET `A1CId` = ?,`DateTime` = ?,`Measured` = ?,`A1C` = ?,`Comments` = ? WHERE `A1CId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1CData value) {
        if (value.getA1CId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getA1CId());
        }
        stmt.bindLong(2, value.getDateTime());
        if (value.getMeasured() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeasured());
        }
        stmt.bindDouble(4, value.getA1C());
        if (value.getComments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComments());
        }
        if (value.getA1CId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getA1CId());
        }
      }
    };
  }

  @Override
  public void insertA1CData(final A1CData a1CData) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and the endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfA1CData.insert(a1CData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteA1CData(final A1CData a1CData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here, so deleting a row that is
      // not there raises no error.
      __deletionAdapterOfA1CData.handle(a1CData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateA1CData(final A1CData a1CData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfA1CData.handle(a1CData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<A1CData> GetA1CList() {
    final String _sql = "select * from A1CData";
    // The query has zero bind arguments; the statement is released in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws before any row is mapped.
      final int _cursorIndexOfA1CId = CursorUtil.getColumnIndexOrThrow(_cursor, "A1CId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfMeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "Measured");
      final int _cursorIndexOfA1C = CursorUtil.getColumnIndexOrThrow(_cursor, "A1C");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<A1CData> _result = new ArrayList<A1CData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1CData _item;
        _item = new A1CData();
        final String _tmpA1CId;
        if (_cursor.isNull(_cursorIndexOfA1CId)) {
          _tmpA1CId = null;
        } else {
          _tmpA1CId = _cursor.getString(_cursorIndexOfA1CId);
        }
        _item.setA1CId(_tmpA1CId);
        final long _tmpDateTime;
        // Time and value are read as primitives with no null check; only string columns turn SQL
        // NULL into Java null.
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpMeasured;
        if (_cursor.isNull(_cursorIndexOfMeasured)) {
          _tmpMeasured = null;
        } else {
          _tmpMeasured = _cursor.getString(_cursorIndexOfMeasured);
        }
        _item.setMeasured(_tmpMeasured);
        final double _tmpA1C;
        _tmpA1C = _cursor.getDouble(_cursorIndexOfA1C);
        _item.setA1C(_tmpA1C);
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
      // Runs on every path, including a mapping failure, so the cursor is never left open.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a string, long or double.
    return Collections.emptyList();
  }
}
