/*
 * Implements the notification operations on a Room database handle, covering the id, name, time,
 * type and days columns. The constructor prepares an insert adapter, a delete-by-id adapter and an
 * update-by-id adapter. Each public write method runs its adapter inside its own transaction,
 * which commits only when the call returns. GetNotificationList walks a cursor over the whole
 * table, builds one NotificationData per row, and closes the cursor and releases its pooled
 * statement in a finally block. The id, name and days text values may be null and are
 * null-checked; time and type are numeric and bound directly.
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

import com.talsavel.bloodglucosetracker.model.NotificationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationData_Dao_Impl implements NotificationData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationData> __insertionAdapterOfNotificationData;

  private final EntityDeletionOrUpdateAdapter<NotificationData> __deletionAdapterOfNotificationData;

  private final EntityDeletionOrUpdateAdapter<NotificationData> __updateAdapterOfNotificationData;

  public NotificationData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds placeholders 1 to 5 in order. OR ABORT turns a constraint clash such as a duplicate
    // NotificationId into an exception rather than a replaced row.
    this.__insertionAdapterOfNotificationData = new EntityInsertionAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `NotificationData` (`NotificationId`,`NotificationName`,`Time`,`Type`,`NotificationDays`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getNotificationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationName());
        }
        // Time is bound as a long and Type is widened to one; NotificationDays is kept as text and
        // stored as given.
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getType());
        if (value.getNotificationDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationDays());
        }
      }
    };
    // Matches on NotificationId only; a null id never equals anything in SQL, so nothing is
    // deleted.
    this.__deletionAdapterOfNotificationData = new EntityDeletionOrUpdateAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NotificationData` WHERE `NotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
      }
    };
    // The id is bound twice, as the new value at 1 and as the WHERE key at 6, so an update never
    // moves a row to a different id.
    this.__updateAdapterOfNotificationData = new EntityDeletionOrUpdateAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NotificationData` SET `NotificationId` = ?,`NotificationName` = ?,`Time` = ?,`Type` = ?,`NotificationDays` = ? WHERE `NotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getNotificationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationName());
        }
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getType());
        if (value.getNotificationDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationDays());
        }
        if (value.getNotificationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotificationId());
        }
      }
    };
  }

  @Override
  public void insertNotificationData(final NotificationData notificationData) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationData.insert(notificationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationData(final NotificationData notificationData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is discarded, so a missing row is not reported.
      __deletionAdapterOfNotificationData.handle(notificationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationData(final NotificationData notificationData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because it runs in its own transaction, an ABORT from a constraint clash leaves the table
      // as it was before the call.
      __updateAdapterOfNotificationData.handle(notificationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationData> GetNotificationList() {
    final String _sql = "select * from NotificationData";
    // Zero arguments; the statement comes from a shared pool and goes back through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once; a table lacking any of these columns throws
      // before any row is read.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
      final int _cursorIndexOfNotificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfNotificationDays = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDays");
      final List<NotificationData> _result = new ArrayList<NotificationData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationData _item;
        _item = new NotificationData();
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpNotificationName;
        if (_cursor.isNull(_cursorIndexOfNotificationName)) {
          _tmpNotificationName = null;
        } else {
          _tmpNotificationName = _cursor.getString(_cursorIndexOfNotificationName);
        }
        _item.setNotificationName(_tmpNotificationName);
        // Time is read as a long; Type is bound as a long but read back as an int.
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final String _tmpNotificationDays;
        if (_cursor.isNull(_cursorIndexOfNotificationDays)) {
          _tmpNotificationDays = null;
        } else {
          _tmpNotificationDays = _cursor.getString(_cursorIndexOfNotificationDays);
        }
        _item.setNotificationDays(_tmpNotificationDays);
        // Rows are appended in cursor order; an empty table yields an empty list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because no column needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
