/*
 * Room implementation of RecentSearchDao over one RoomDatabase. The constructor prepares an
 * insertion adapter for INSERT OR REPLACE and a shared DELETE statement for trimming. insert and
 * getAll wrap their work in callables, so nothing touches the database until the returned
 * Completable or Single is subscribed, while limitEntries executes at once. Writes run inside a
 * transaction on __db, and each statement or cursor acquired here is released in a finally block.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity;

  private final SharedSQLiteStatement __preparedStmtOfLimitEntries;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchEntity = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_searches` (`keyword`,`timestamp`) VALUES (?,?)";
      }

      // Parameters are 1-based: 1 is keyword and 2 is timestamp, matching the column list in
      // createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    // Reuses one compiled DELETE across calls. acquire hands out a fresh statement if the shared
    // one is still in use.
    this.__preparedStmtOfLimitEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with LIMIT 2 and rows a(30), b(20), c(10), the subquery keeps a and b, so only
        // c is deleted. LIMIT 0 deletes every row. A negative limit means no limit in SQLite, so
        // nothing is deleted. Among equal timestamps, which rows survive is not fixed.
        final String _query = "DELETE FROM recent_searches WHERE keyword NOT IN (SELECT keyword FROM recent_searches ORDER BY timestamp DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final RecentSearchEntity entity) {
    // Deferred: the transaction runs only on subscription, on whatever thread the subscriber uses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearchEntity.insert(entity);
          // If insert throws, this is skipped, endTransaction rolls back, and the Completable
          // emits the error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void limitEntries(final int maxNumberOfEntries) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLimitEntries.acquire();
    int _argIndex = 1;
    // Becomes the LIMIT of the subquery.
    _stmt.bindLong(_argIndex, maxNumberOfEntries);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even if the delete throws, so the next limitEntries call can reuse the statement.
      __preparedStmtOfLimitEntries.release(_stmt);
    }
  }

  @Override
  public Single<List<RecentSearchEntity>> getAll() {
    final String _sql = "SELECT * FROM recent_searches ORDER BY timestamp DESC";
    return Single.fromCallable(new Callable<List<RecentSearchEntity>>() {
      @Override
      public List<RecentSearchEntity> call() throws Exception {
        // Zero bind arguments, because the query has no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the cursor is not copied into memory, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop, and the lookup throws if a
          // column is missing.
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count. An empty table yields an empty list, not null.
          final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearchEntity _item;
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new RecentSearchEntity(_tmpKeyword,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query object to Room's pool, so it must not be used afterwards.
          _statement.release();
        }
      }
    });
  }

  // Empty: keyword and timestamp map to TEXT and INTEGER without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
