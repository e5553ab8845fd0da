/*
 * Runs PersistentItemsRepository's queries on the Item table. insert binds an Item into a prepared
 * insert, and deleteByOrderIds builds an IN list with one placeholder per id. getAllItems reads
 * every row in orderId order. Each write runs in its own transaction, and the createdAt column
 * goes through CalendarTypeConverter in both directions.
 */
package com.ralleria.android.eden.internal.queue.repository;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralleria.android.eden.internal.CalendarTypeConverter;
import com.ralleria.android.eden.internal.Item;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Calendar;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersistentItemsRepository_Impl extends PersistentItemsRepository {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  private final CalendarTypeConverter __calendarTypeConverter = new CalendarTypeConverter();

  public PersistentItemsRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        // orderId is bound as null when 0 so that SQLite assigns the next row id.
        return "INSERT OR ABORT INTO `Item` (`orderId`,`data`,`createdAt`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        // nullif turns an orderId of 0 into null, so SQLite assigns the next id; an orderId of 7
        // would be inserted as 7.
        stmt.bindLong(1, value.getOrderId());
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        final long _tmp;
        _tmp = __calendarTypeConverter.fromCalendar(value.getCreatedAt());
        stmt.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public void insert(final Item item) {
    // The insert is wrapped in its own transaction, so a failure rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOrderIds(final List<Long> orderIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Item WHERE orderId IN (");
    final int _inputSize = orderIds.size();
    // Adds one placeholder per id; for example, three ids give IN (?,?,?), bound in list order
    // starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : orderIds) {
      // A null id binds as SQL null, which matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Item> getAllItems() {
    final String _sql = "SELECT * FROM Item ORDER BY orderId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is sized from the row count; an empty table gives an empty list.
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final Calendar _tmpCreatedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        // createdAt comes back as a Calendar in the device's default zone.
        _tmpCreatedAt = __calendarTypeConverter.toCalendar(_tmp);
        _item = new Item(_tmpOrderId,_tmpData,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters have to be supplied from outside, because the one in use is created in this
    // class.
    return Collections.emptyList();
  }
}
