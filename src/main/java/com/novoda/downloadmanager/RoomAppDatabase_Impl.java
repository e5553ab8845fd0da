/*
 * Defines the SQLite schema behind the download manager's Room database: a RoomBatch table and a
 * RoomFile table whose rows belong to a batch through a cascading foreign key. Room calls
 * createOpenHelper with a configuration, and the delegate built there creates the tables on a
 * fresh database, drops them on a destructive migration, turns on foreign keys at each open and
 * checks the stored schema against the expected one. Registered callbacks in mCallbacks are told
 * of each create, open and destructive migration. clearAllTables empties both tables in one
 * transaction, and the two DAO accessors build their objects lazily under double-checked locking
 * on this instance.
 */
package com.novoda.downloadmanager;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomAppDatabase_Impl extends RoomAppDatabase {
  /**
   * Volatile so the unlocked fast-path read in roomBatchDao sees a fully built object once another
   * thread has assigned it.
   */
  private volatile RoomBatchDao _roomBatchDao;

  private volatile RoomFileDao _roomFileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper is given version 4 and the two hash strings passed after the delegate, and
    // compares them with the row in room_master_table to decide whether to create, migrate or just
    // validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement follows this pattern: a platform SQLiteDatabase is run through
        // SQLiteInstrumentation.execSQL, anything else through its own execSQL; the Object cast
        // lets the instanceof check compile against the interface type.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `RoomBatch` (`batch_id` TEXT NOT NULL, `batch_title` TEXT, `batch_status` TEXT, `batch_downloaded_date_time_in_millis` INTEGER NOT NULL, `notification_seen` INTEGER NOT NULL, `storage_root` TEXT, PRIMARY KEY(`batch_id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomBatch` (`batch_id` TEXT NOT NULL, `batch_title` TEXT, `batch_status` TEXT, `batch_downloaded_date_time_in_millis` INTEGER NOT NULL, `notification_seen` INTEGER NOT NULL, `storage_root` TEXT, PRIMARY KEY(`batch_id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE INDEX IF NOT EXISTS `index_RoomBatch_batch_id` ON `RoomBatch` (`batch_id`)");
        } else {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomBatch_batch_id` ON `RoomBatch` (`batch_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // The key is the pair (file_id, batch_id), so one file_id may repeat across batches; ON
          // DELETE CASCADE removes a batch's files with it, but only once foreign keys are enabled
          // in onOpen.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `RoomFile` (`file_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, `file_path` TEXT, `total_size` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`file_id`, `batch_id`), FOREIGN KEY(`batch_id`) REFERENCES `RoomBatch`(`batch_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomFile` (`file_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, `file_path` TEXT, `total_size` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`file_id`, `batch_id`), FOREIGN KEY(`batch_id`) REFERENCES `RoomBatch`(`batch_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE INDEX IF NOT EXISTS `index_RoomFile_batch_id` ON `RoomFile` (`batch_id`)");
        } else {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomFile_batch_id` ON `RoomFile` (`batch_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Row id 42 holds the identity hash; INSERT OR REPLACE overwrites that single row, so
          // running create again leaves exactly one row.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95ffbd76d610ab0a35aab06a7f4dc4bc')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95ffbd76d610ab0a35aab06a7f4dc4bc')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `RoomBatch`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `RoomBatch`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `RoomFile`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `RoomFile`");
        }
        // mCallbacks is null when no callbacks were registered, so the loop is guarded; callbacks
        // hear of the destructive migration only after both tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the base class has the open database before the invalidation tracker or
        // any callback uses it.
        mDatabase = _db;
        if ((Object) _db instanceof SQLiteDatabase) {
          // SQLite keeps foreign key enforcement off per connection by default, so it must be
          // switched on at every open for the RoomFile cascade to take effect.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA foreign_keys = ON");
        } else {
          _db.execSQL("PRAGMA foreign_keys = ON");
        }
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; onPostMigrate has nothing to undo afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected description of RoomBatch; each Column takes name, type, not-null flag and
        // position in the primary key, where 0 means not part of the key and 1 is the first key
        // column.
        final HashMap<String, TableInfo.Column> _columnsRoomBatch = new HashMap<String, TableInfo.Column>(6);
        _columnsRoomBatch.put("batch_id", new TableInfo.Column("batch_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("batch_title", new TableInfo.Column("batch_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("batch_status", new TableInfo.Column("batch_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("batch_downloaded_date_time_in_millis", new TableInfo.Column("batch_downloaded_date_time_in_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("notification_seen", new TableInfo.Column("notification_seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomBatch.put("storage_root", new TableInfo.Column("storage_root", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomBatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomBatch = new HashSet<TableInfo.Index>(1);
        _indicesRoomBatch.add(new TableInfo.Index("index_RoomBatch_batch_id", false, Arrays.asList("batch_id")));
        final TableInfo _infoRoomBatch = new TableInfo("RoomBatch", _columnsRoomBatch, _foreignKeysRoomBatch, _indicesRoomBatch);
        final TableInfo _existingRoomBatch = TableInfo.read(_db, "RoomBatch");
        // TableInfo.read inspects the live table; any difference in columns, keys or indices fails
        // validation with a message listing both descriptions.
        if (!_infoRoomBatch.equals(_existingRoomBatch)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomBatch(com.novoda.downloadmanager.RoomBatch).\n"
                  + " Expected:\n" + _infoRoomBatch + "\n"
                  + " Found:\n" + _existingRoomBatch);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomFile = new HashMap<String, TableInfo.Column>(5);
        _columnsRoomFile.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes batch_id the second key column after file_id, matching PRIMARY
        // KEY(file_id, batch_id) in the create statement.
        _columnsRoomFile.put("batch_id", new TableInfo.Column("batch_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomFile.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomFile.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomFile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomFile = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the delete action CASCADE, the update action NO
        // ACTION, then the local and referenced column lists.
        _foreignKeysRoomFile.add(new TableInfo.ForeignKey("RoomBatch", "CASCADE", "NO ACTION", Arrays.asList("batch_id"), Arrays.asList("batch_id")));
        final HashSet<TableInfo.Index> _indicesRoomFile = new HashSet<TableInfo.Index>(1);
        _indicesRoomFile.add(new TableInfo.Index("index_RoomFile_batch_id", false, Arrays.asList("batch_id")));
        final TableInfo _infoRoomFile = new TableInfo("RoomFile", _columnsRoomFile, _foreignKeysRoomFile, _indicesRoomFile);
        final TableInfo _existingRoomFile = TableInfo.read(_db, "RoomFile");
        if (!_infoRoomFile.equals(_existingRoomFile)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomFile(com.novoda.downloadmanager.RoomFile).\n"
                  + " Expected:\n" + _infoRoomFile + "\n"
                  + " Found:\n" + _existingRoomFile);
        }
        // Reached only when both tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "95ffbd76d610ab0a35aab06a7f4dc4bc", "72a0f2ab42361319002b1abcc4952be1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the helper from the database name and the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps stay empty and the tracker watches
    // just RoomBatch and RoomFile.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomBatch","RoomFile");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block on disk work, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA foreign_keys = FALSE");
        } else {
          _db.execSQL("PRAGMA foreign_keys = FALSE");
        }
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA defer_foreign_keys = TRUE");
        } else {
          _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        }
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        // RoomBatch is emptied before RoomFile; the foreign key check waits until commit, by which
        // point both tables are empty.
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `RoomBatch`");
      } else {
        _db.execSQL("DELETE FROM `RoomBatch`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `RoomFile`");
      } else {
        _db.execSQL("DELETE FROM `RoomFile`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even after a failure; without setTransactionSuccessful the deletes
      // roll back.
      super.endTransaction();
      // Restores enforcement on older versions whether or not the deletes succeeded.
      if (!_supportsDeferForeignKeys) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA foreign_keys = TRUE");
        } else {
          _db.execSQL("PRAGMA foreign_keys = TRUE");
        }
      }
      // A full checkpoint writes the WAL back into the main file; the returned cursor is closed
      // immediately since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller is still within
      // an outer one.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing, so Room
    // can check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RoomBatchDao.class, RoomBatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomFileDao.class, RoomFileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  RoomBatchDao roomBatchDao() {
    // Fast path with no lock once the DAO exists; the second null check under the lock stops two
    // racing threads from each creating one.
    if (_roomBatchDao != null) {
      return _roomBatchDao;
    } else {
      synchronized(this) {
        if(_roomBatchDao == null) {
          _roomBatchDao = new RoomBatchDao_Impl(this);
        }
        return _roomBatchDao;
      }
    }
  }

  @Override
  RoomFileDao roomFileDao() {
    // Same double-checked locking as roomBatchDao, sharing the lock on this instance.
    if (_roomFileDao != null) {
      return _roomFileDao;
    } else {
      synchronized(this) {
        if(_roomFileDao == null) {
          _roomFileDao = new RoomFileDao_Impl(this);
        }
        return _roomFileDao;
      }
    }
  }
}
