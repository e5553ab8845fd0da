/*
 * Room data access object for the download_item table. The table holds an id, a download type
 * stored as a string through DownloadTypeConverter, a library-registration flag stored as 0/1, and
 * a schedule time. Writes run inside explicit transactions. insert and the registration update are
 * deferred Completables, while removeById runs at once on the calling thread. Reads are Singles
 * that query once per subscription, plus two Observables built by createObservable that re-run
 * their query whenever the table is invalidated. queryBoolean serves every boolean read and turns
 * a missing row or an SQL null into null.
 */
package com.ralleria.android.neutron.downloadstrategies.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadType;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadTypeConverter;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadItemsDao_Impl implements DownloadItemsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadItemEntity> __insertionAdapterOfDownloadItemEntity;

  // A single converter instance serves both insertion and getAll, so DownloadType round-trips
  // through the same string mapping.
  private final DownloadTypeConverter __downloadTypeConverter = new DownloadTypeConverter();

  // SharedSQLiteStatement compiles its query once and reuses it. Every use must be bracketed by
  // acquire and release, which is why release sits in the finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsRegisteredInLibrary;

  private final SharedSQLiteStatement __preparedStmtOfRemoveById;

  public DownloadItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadItemEntity = new EntityInsertionAdapter<DownloadItemEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, a row that breaks a table constraint is skipped without error
        // instead of replacing the stored row, and the Completable still completes.
        return "INSERT OR IGNORE INTO `download_item` (`id`,`downloadType`,`registeredInLibrary`,`scheduleTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItemEntity value) {
        // Bind indexes are 1-based and follow the column order in the INSERT. A null id binds SQL
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // A null from the converter is stored as SQL NULL in the downloadType column.
        final String _tmp = __downloadTypeConverter.convertToString(value.getDownloadType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getAll reads any
        // nonzero value back as true.
        final int _tmp_1 = value.getRegisteredInLibrary() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getScheduleTime());
      }
    };
    this.__preparedStmtOfMarkAsRegisteredInLibrary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE download_item SET registeredInLibrary = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download_item WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final DownloadItemEntity item) {
    // fromCallable defers the work to subscription. Nothing is written until the Completable is
    // subscribed, and the write runs on whatever scheduler the caller subscribes on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
          // finally rolls the transaction back.
          __insertionAdapterOfDownloadItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable markAsRegisteredInLibrary(final String id, final boolean registeredInLibrary) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Arguments are bound before the transaction begins. The statement is released in finally
        // even when the update fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRegisteredInLibrary.acquire();
        int _argIndex = 1;
        final int _tmp = registeredInLibrary ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // Matching no row is not an error: zero rows change and the Completable still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkAsRegisteredInLibrary.release(_stmt);
        }
      }
    });
  }

  @Override
  public int removeById(final String id) {
    // Unlike the other writes, this one is not deferred and executes synchronously on the caller's
    // thread. Room's check here rejects use inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, for example 1 when the id was present and 0 when it
      // was not.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveById.release(_stmt);
    }
  }

  @Override
  public Single<List<DownloadItemEntity>> getAll() {
    final String _sql = "SELECT * FROM download_item";
    return Single.fromCallable(new Callable<List<DownloadItemEntity>>() {
      @Override
      public List<DownloadItemEntity> call() throws Exception {
        // The query takes no bind arguments. The statement comes from Room's pool and is given
        // back in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before iterating. A missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
          final int _cursorIndexOfRegisteredInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredInLibrary");
          final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
          // The list is presized to the row count. An empty table yields an empty list, not an
          // error.
          final List<DownloadItemEntity> _result = new ArrayList<DownloadItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadItemEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final DownloadType _tmpDownloadType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloadType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDownloadType);
            }
            // A null stored type is handed to the converter as null; the converter alone decides
            // what it maps to.
            _tmpDownloadType = __downloadTypeConverter.convertToEntityType(_tmp);
            final boolean _tmpRegisteredInLibrary;
            final int _tmp_1;
            // The flag is read as an int and compared with zero, mirroring the 1/0 written by
            // insert and markAsRegisteredInLibrary.
            _tmp_1 = _cursor.getInt(_cursorIndexOfRegisteredInLibrary);
            _tmpRegisteredInLibrary = _tmp_1 != 0;
            final long _tmpScheduleTime;
            _tmpScheduleTime = _cursor.getLong(_cursorIndexOfScheduleTime);
            _item = new DownloadItemEntity(_tmpId,_tmpDownloadType,_tmpRegisteredInLibrary,_tmpScheduleTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public Observable<Boolean> observeRegisteredInLibraryFor(final String id) {
    // The flag is emitted again after every change to download_item, even changes to other rows,
    // so the same value can repeat. When the id is absent, that run emits nothing, because the
    // Maybe completes empty on null.
    final String _sql = "SELECT registeredInLibrary FROM download_item WHERE id = ?";
    return createObservable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        return queryBoolean(_sql, id);
      }
    });
  }

  @Override
  public Observable<Boolean> observeContains(final String id) {
    // EXISTS always yields one row holding 0 or 1. So unlike observeRegisteredInLibraryFor, this
    // emits false for an absent id instead of staying silent.
    final String _sql = "SELECT EXISTS(SELECT * FROM download_item WHERE id = ? LIMIT 1)";
    return createObservable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        return queryBoolean(_sql, id);
      }
    });
  }

  @Override
  public Single<Boolean> contains(final String id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM download_item WHERE id = ? LIMIT 1)";
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The EXISTS query always yields a row, so this check only turns an unexpected empty
        // cursor into an IllegalStateException naming the query.
        final Boolean _result = queryBoolean(_sql, id);
        if (_result == null) {
          throw new IllegalStateException("Query returned empty result set: " + _sql);
        }
        return _result;
      }
    });
  }

  /**
   * The first column of the first row as a boolean; null when the query gives no row.
   */
  private Boolean queryBoolean(final String _sql, final String id) {
    // The statement is pooled by Room and must be released once the cursor is closed; both happen
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs directly on the current thread. The thread is chosen by the caller's Single
    // or by the scheduler in createObservable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // For example, a stored 1 gives TRUE, 0 gives FALSE, and SQL NULL gives null, just as a
        // missing row does.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * What RxRoom.createObservable does (room-rxjava2 is not on the class path): the query runs on
   * the database's query executor at subscription and again each time the table changes; a query
   * that gives no row emits nothing.
   */
  private Observable<Boolean> createObservable(final Callable<Boolean> callable) {
    // The same executor serves subscribing, unsubscribing and observing. So registering the
    // observer, removing it and every query all run on Room's query threads, off the caller's
    // thread.
    final Scheduler _scheduler = Schedulers.from(__db.getQueryExecutor());
    final Maybe<Boolean> _maybe = Maybe.fromCallable(callable);
    return Observable.<Object>create(emitter -> {
      // The observer watches download_item. Any insert, update or delete there fires
      // onInvalidated, which only signals that the query should run again.
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("download_item") {
        @Override
        public void onInvalidated(Set<String> tables) {
          emitter.onNext(Boolean.TRUE);
        }
      };
      __db.getInvalidationTracker().addObserver(_observer);
      // Disposing the subscription removes the observer, so the tracker keeps no reference to it
      // afterwards.
      emitter.setDisposable(Disposables.fromAction(() -> __db.getInvalidationTracker().removeObserver(_observer)));
      // This initial signal makes the first query run at subscription, before any table change.
      emitter.onNext(Boolean.TRUE);
    }).subscribeOn(_scheduler).unsubscribeOn(_scheduler).observeOn(_scheduler).flatMapMaybe(ignored -> _maybe);
  }

  // None of this DAO's converters has to be supplied by the database builder, because
  // DownloadTypeConverter is created here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
