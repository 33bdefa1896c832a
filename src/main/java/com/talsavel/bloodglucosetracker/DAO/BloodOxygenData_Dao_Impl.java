/*
 * Implements the BloodOxygenData access contract over one RoomDatabase shared by all members.
 * Three adapters built in the constructor turn an entity into bound parameters for insert, delete
 * and update. Each write runs its adapter inside a transaction that commits only if the adapter
 * returns normally. The list query reads the whole table and rebuilds one entity per row through
 * its setters.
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

import com.talsavel.bloodglucosetracker.model.BloodOxygenData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BloodOxygenData_Dao_Impl implements BloodOxygenData_Dao {
  private final RoomDatabase __db;

  // Each adapter is created once and reused on every call, so the SQL and its bind positions are
  // defined only in the constructor.
  private final EntityInsertionAdapter<BloodOxygenData> __insertionAdapterOfBloodOxygenData;

  private final EntityDeletionOrUpdateAdapter<BloodOxygenData> __deletionAdapterOfBloodOxygenData;

  private final EntityDeletionOrUpdateAdapter<BloodOxygenData> __updateAdapterOfBloodOxygenData;

  public BloodOxygenData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodOxygenData = new EntityInsertionAdapter<BloodOxygenData>(__db) {
      @Override
      public String createQuery() {
        // Bind positions follow this column list: 1 id, 2 time, 3 reading, 4 comments. OR ABORT
        // turns a constraint conflict into an exception from insert.
        return "INSERT OR ABORT INTO `BloodOxygenData` (`BloodOxygenId`,`DateTime`,`BloodOxygen`,`Comments`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodOxygenData value) {
        // Only the id and comments can be null and need bindNull; time and reading are primitives.
        if (value.getBloodOxygenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBloodOxygenId());
        }
        stmt.bindLong(2, value.getDateTime());
        stmt.bindDouble(3, value.getBloodOxygen());
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
      }
    };
    this.__deletionAdapterOfBloodOxygenData = new EntityDeletionOrUpdateAdapter<BloodOxygenData>(__db) {
      @Override
      public String createQuery() {
        // A null id binds SQL NULL, which = never matches, so such an entity deletes nothing.
        return "DELETE FROM `BloodOxygenData` WHERE `BloodOxygenId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodOxygenData value) {
        if (value.getBloodOxygenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBloodOxygenId());
        }
      }
    };
    this.__updateAdapterOfBloodOxygenData = new EntityDeletionOrUpdateAdapter<BloodOxygenData>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders for four columns: the id fills SET at 1 and WHERE at 5. For id "k2",
        // both get "k2", so the key stays put and the other three columns are replaced.
        return "UPDATE OR ABORT `BloodOxygenData` SET `BloodOxygenId` = ?,`DateTime` = ?,`BloodOxygen` = ?,`Comments` = ? WHERE `BloodOxygenId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodOxygenData value) {
        if (value.getBloodOxygenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBloodOxygenId());
        }
        stmt.bindLong(2, value.getDateTime());
        stmt.bindDouble(3, value.getBloodOxygen());
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
        if (value.getBloodOxygenId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBloodOxygenId());
        }
      }
    };
  }

  @Override
  public void insertBloodOxygenData(final BloodOxygenData bloodOxygenData) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBloodOxygenData.insert(bloodOxygenData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBloodOxygenData(final BloodOxygenData bloodOxygenData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so a delete or update that matches no row still
      // returns normally.
      __deletionAdapterOfBloodOxygenData.handle(bloodOxygenData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBloodOxygenData(final BloodOxygenData bloodOxygenData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBloodOxygenData.handle(bloodOxygenData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BloodOxygenData> GetBloodOxygenDataList() {
    final String _sql = "select * from BloodOxygenData";
    // No bind arguments; the statement must be released after the cursor closes, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name throws early if the table lacks one, instead of reading the
      // wrong column.
      final int _cursorIndexOfBloodOxygenId = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodOxygenId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfBloodOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodOxygen");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      // Capacity comes from the row count; an empty table yields an empty list.
      final List<BloodOxygenData> _result = new ArrayList<BloodOxygenData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodOxygenData _item;
        _item = new BloodOxygenData();
        final String _tmpBloodOxygenId;
        if (_cursor.isNull(_cursorIndexOfBloodOxygenId)) {
          _tmpBloodOxygenId = null;
        } else {
          _tmpBloodOxygenId = _cursor.getString(_cursorIndexOfBloodOxygenId);
        }
        _item.setBloodOxygenId(_tmpBloodOxygenId);
        final long _tmpDateTime;
        // Primitive columns are read with no null check; only the id and comments map SQL NULL to
        // Java null.
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final double _tmpBloodOxygen;
        _tmpBloodOxygen = _cursor.getDouble(_cursorIndexOfBloodOxygen);
        _item.setBloodOxygen(_tmpBloodOxygen);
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
      // Closing the cursor and releasing the statement happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps to a string, long or double and needs no
    // converter.
    return Collections.emptyList();
  }
}
