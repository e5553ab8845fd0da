// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
// Written by hand in the style of Room's generated DAO code (no annotation processor runs).
package com.novoda.downloadmanager;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class RoomBatchDao_Impl implements RoomBatchDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<RoomBatch> __insertionAdapterOfRoomBatch;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  RoomBatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomBatch = new EntityInsertionAdapter<RoomBatch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RoomBatch` (`batch_id`,`batch_title`,`batch_status`,`batch_downloaded_date_time_in_millis`,`notification_seen`,`storage_root`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomBatch value) {
        stmt.bindString(1, value.id);
        if (value.title == null) stmt.bindNull(2); else stmt.bindString(2, value.title);
        if (value.status == null) stmt.bindNull(3); else stmt.bindString(3, value.status);
        stmt.bindLong(4, value.downloadedDateTimeInMillis);
        stmt.bindLong(5, value.notificationSeen ? 1 : 0);
        if (value.storageRoot == null) stmt.bindNull(6); else stmt.bindString(6, value.storageRoot);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE RoomBatch SET batch_status = ? WHERE batch_id = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RoomBatch WHERE batch_id = ?";
      }
    };
  }

  @Override
  public void insert(final RoomBatch batch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomBatch.insert(batch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus(final String batchId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    if (status == null) _stmt.bindNull(1); else _stmt.bindString(1, status);
    _stmt.bindString(2, batchId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void delete(final String batchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, batchId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<RoomBatch> loadAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RoomBatch", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_title");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_downloaded_date_time_in_millis");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_seen");
      final int _cursorIndexOfRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_root");
      final List<RoomBatch> _result = new ArrayList<RoomBatch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomBatch _item = new RoomBatch();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        _item.status = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
        _item.downloadedDateTimeInMillis = _cursor.getLong(_cursorIndexOfDate);
        _item.notificationSeen = _cursor.getInt(_cursorIndexOfSeen) != 0;
        _item.storageRoot = _cursor.isNull(_cursorIndexOfRoot) ? null : _cursor.getString(_cursorIndexOfRoot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
