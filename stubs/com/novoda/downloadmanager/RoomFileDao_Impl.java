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

final class RoomFileDao_Impl implements RoomFileDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<RoomFile> __insertionAdapterOfRoomFile;
  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalSize;

  RoomFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomFile = new EntityInsertionAdapter<RoomFile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RoomFile` (`file_id`,`batch_id`,`file_path`,`total_size`,`url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomFile value) {
        stmt.bindString(1, value.id);
        stmt.bindString(2, value.batchId);
        if (value.path == null) stmt.bindNull(3); else stmt.bindString(3, value.path);
        stmt.bindLong(4, value.totalSize);
        if (value.url == null) stmt.bindNull(5); else stmt.bindString(5, value.url);
      }
    };
    this.__preparedStmtOfUpdateTotalSize = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE RoomFile SET total_size = ? WHERE file_id = ? AND batch_id = ?";
      }
    };
  }

  @Override
  public void insert(final RoomFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomFile.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTotalSize(final String fileId, final String batchId, final long totalSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalSize.acquire();
    _stmt.bindLong(1, totalSize);
    _stmt.bindString(2, fileId);
    _stmt.bindString(3, batchId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalSize.release(_stmt);
    }
  }

  @Override
  public List<RoomFile> loadAllFilesFor(final String batchId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RoomFile WHERE batch_id = ?", 1);
    _statement.bindString(1, batchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "total_size");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<RoomFile> _result = new ArrayList<RoomFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomFile _item = new RoomFile();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.batchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.path = _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath);
        _item.totalSize = _cursor.getLong(_cursorIndexOfTotalSize);
        _item.url = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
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
