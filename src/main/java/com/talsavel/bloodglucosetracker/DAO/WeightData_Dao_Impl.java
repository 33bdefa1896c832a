/*
 * Stores and reads WeightData rows in the `WeightData` table through a RoomDatabase. The
 * constructor builds three statement adapters that share the database handle: insert, delete by
 * WeightId, and full-row update keyed by WeightId. Each write method wraps its adapter call in a
 * transaction that commits only if the call returns normally. GetWeightDataList maps every row to
 * a new WeightData and turns SQL NULL in the two text columns into Java null.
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

import com.talsavel.bloodglucosetracker.model.WeightData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeightData_Dao_Impl implements WeightData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeightData> __insertionAdapterOfWeightData;

  private final EntityDeletionOrUpdateAdapter<WeightData> __deletionAdapterOfWeightData;

  private final EntityDeletionOrUpdateAdapter<WeightData> __updateAdapterOfWeightData;

  public WeightData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightData = new EntityInsertionAdapter<WeightData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a clash on a key column, stop the
        // statement and raise an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `WeightData` (`WeightId`,`DateTime`,`Weight`,`Comments`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightData value) {
        // Placeholders are 1-based and follow the column list: 1 WeightId, 2 DateTime, 3 Weight, 4
        // Comments; null strings go through bindNull instead of bindString.
        if (value.getWeightId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWeightId());
        }
        // DateTime and Weight are primitives, so they are bound without a null check.
        stmt.bindLong(2, value.getDateTime());
        stmt.bindDouble(3, value.getWeight());
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
      }
    };
    this.__deletionAdapterOfWeightData = new EntityDeletionOrUpdateAdapter<WeightData>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so any object carrying the right WeightId deletes the row,
        // whatever its other fields hold.
        return "DELETE FROM `WeightData` WHERE `WeightId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightData value) {
        if (value.getWeightId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWeightId());
        }
      }
    };
    this.__updateAdapterOfWeightData = new EntityDeletionOrUpdateAdapter<WeightData>(__db) {
      @Override
      public String createQuery() {
        // The id fills placeholder 1 (SET) and placeholder 5 (WHERE) from the same getter, so an
        // update can never change a row's id; an id that matches no row updates nothing.
        return "UPDATE OR ABORT `WeightData` SET `WeightId` = ?,`DateTime` = ?,`Weight` = ?,`Comments` = ? WHERE `WeightId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightData value) {
        if (value.getWeightId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWeightId());
        }
        stmt.bindLong(2, value.getDateTime());
        stmt.bindDouble(3, value.getWeight());
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
        // With a null id this binds NULL into `WeightId = ?`, which SQL never treats as equal, so
        // no row is touched.
        if (value.getWeightId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeightId());
        }
      }
    };
  }

  @Override
  public void insertWeightData(final WeightData weightData) {
    // Checked before the transaction starts, so a call from inside a suspending transaction fails
    // before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightData.insert(weightData);
      // Without this mark, endTransaction in the finally block rolls back, so an exception from
      // the adapter leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWeightData(final WeightData weightData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is dropped, so deleting an object whose id is
      // not stored is a silent no-op.
      __deletionAdapterOfWeightData.handle(weightData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWeightData(final WeightData weightData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeightData.handle(weightData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeightData> GetWeightDataList() {
    final String _sql = "select * from WeightData";
    // Zero bind arguments because the SQL has no placeholders; the pooled statement is handed back
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop; a missing column throws here instead
      // of reading the wrong column.
      final int _cursorIndexOfWeightId = CursorUtil.getColumnIndexOrThrow(_cursor, "WeightId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTime");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      // Sized to the row count up front; an empty table returns an empty list, not null.
      final List<WeightData> _result = new ArrayList<WeightData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightData _item;
        _item = new WeightData();
        final String _tmpWeightId;
        if (_cursor.isNull(_cursorIndexOfWeightId)) {
          _tmpWeightId = null;
        } else {
          _tmpWeightId = _cursor.getString(_cursorIndexOfWeightId);
        }
        _item.setWeightId(_tmpWeightId);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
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
      // Runs even if mapping a row throws, so the cursor is closed and the statement goes back to
      // the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a String, long or double, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
