/*
 * Implements the medication operations over a Room database handle: one prepared-statement adapter
 * each for insert, delete and update, a list query, and a query for the next ordering value. Each
 * write wraps its adapter call in its own transaction, committing only when the call returns and
 * rolling back on an exception. Reads acquire a pooled statement and walk a cursor, then close the
 * cursor and release the statement in a finally block. Name, units, note and color are nullable
 * text and are checked before binding and after reading; dosage, times per day and ordering are
 * numeric.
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

import com.talsavel.bloodglucosetracker.model.MedicationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MedicationData_Dao_Impl implements MedicationData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MedicationData> __insertionAdapterOfMedicationData;

  private final EntityDeletionOrUpdateAdapter<MedicationData> __deletionAdapterOfMedicationData;

  private final EntityDeletionOrUpdateAdapter<MedicationData> __updateAdapterOfMedicationData;

  public MedicationData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The eight bindings follow the INSERT's column order. OR ABORT makes a constraint clash, such
    // as an existing MedicationId, throw rather than overwrite.
    this.__insertionAdapterOfMedicationData = new EntityInsertionAdapter<MedicationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MedicationData` (`MedicationId`,`MedicationName`,`Units`,`Dosage`,`TimesInDay`,`Note`,`Color`,`Ordering`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicationData value) {
        if (value.getMedicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMedicationId());
        }
        if (value.getMedicationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicationName());
        }
        if (value.getUnits() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnits());
        }
        // Dosage goes in as a double and TimesInDay as a long, with no null branch of the kind the
        // text columns have.
        stmt.bindDouble(4, value.getDosage());
        stmt.bindLong(5, value.getTimesInDay());
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        // Ordering is written exactly as set on the object; getNextOrder is the query in this
        // class that yields the next value above the current maximum.
        stmt.bindLong(8, value.getOrdering());
      }
    };
    // Only MedicationId is bound, so the row is chosen by key alone and every other field of the
    // argument is ignored.
    this.__deletionAdapterOfMedicationData = new EntityDeletionOrUpdateAdapter<MedicationData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MedicationData` WHERE `MedicationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicationData value) {
        if (value.getMedicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMedicationId());
        }
      }
    };
    // Nine placeholders: the first eight set every column and the ninth, filled again from
    // MedicationId, picks the row, so the key keeps its value. Changing the id on the object
    // therefore changes which row is targeted, not the stored id.
    this.__updateAdapterOfMedicationData = new EntityDeletionOrUpdateAdapter<MedicationData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MedicationData` SET `MedicationId` = ?,`MedicationName` = ?,`Units` = ?,`Dosage` = ?,`TimesInDay` = ?,`Note` = ?,`Color` = ?,`Ordering` = ? WHERE `MedicationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicationData value) {
        if (value.getMedicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMedicationId());
        }
        if (value.getMedicationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicationName());
        }
        if (value.getUnits() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnits());
        }
        stmt.bindDouble(4, value.getDosage());
        stmt.bindLong(5, value.getTimesInDay());
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        stmt.bindLong(8, value.getOrdering());
        if (value.getMedicationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMedicationId());
        }
      }
    };
  }

  @Override
  public void insertMedicationData(final MedicationData medicationData) {
    // The commit is marked only after insert returns; on an exception the finally block ends the
    // transaction without it, rolling the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicationData.insert(medicationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedicationData(final MedicationData medicationData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedicationData.handle(medicationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMedicationData(final MedicationData medicationData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle yields the number of rows changed, which is not passed on, so an update for an
      // unknown id completes quietly.
      __updateAdapterOfMedicationData.handle(medicationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MedicationData> GetMedicationDataList() {
    final String _sql = "select * from MedicationData";
    // A pooled statement with no arguments; release in the finally block returns it after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name once, before the loop, and reused for each row; a missing
      // column throws.
      final int _cursorIndexOfMedicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "MedicationId");
      final int _cursorIndexOfMedicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "MedicationName");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "Units");
      final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "Dosage");
      final int _cursorIndexOfTimesInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesInDay");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "Ordering");
      // Presized to the row count; an empty table gives an empty list.
      final List<MedicationData> _result = new ArrayList<MedicationData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicationData _item;
        _item = new MedicationData();
        final String _tmpMedicationId;
        if (_cursor.isNull(_cursorIndexOfMedicationId)) {
          _tmpMedicationId = null;
        } else {
          _tmpMedicationId = _cursor.getString(_cursorIndexOfMedicationId);
        }
        _item.setMedicationId(_tmpMedicationId);
        final String _tmpMedicationName;
        if (_cursor.isNull(_cursorIndexOfMedicationName)) {
          _tmpMedicationName = null;
        } else {
          _tmpMedicationName = _cursor.getString(_cursorIndexOfMedicationName);
        }
        _item.setMedicationName(_tmpMedicationName);
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        _item.setUnits(_tmpUnits);
        // Numeric columns are read without null checks, unlike the four text columns around them.
        _item.setDosage(_cursor.getDouble(_cursorIndexOfDosage));
        _item.setTimesInDay(_cursor.getInt(_cursorIndexOfTimesInDay));
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        _item.setOrdering(_cursor.getInt(_cursorIndexOfOrdering));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNextOrder() {
    // Example: orderings 1, 2 and 5 give 6; on an empty table max is NULL, ifnull turns it into 0,
    // and the result is 1.
    final String _sql = "select ifnull(max(ordering),0) +1 from MedicationData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always returns one row, so the zero fallback is reached only
      // if the cursor holds no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every medication field is stored as a plain SQLite type with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
