/*
 * Opens the session SQLite database and hands schema work to DatabaseVideoSessionRepository.
 * onCreate builds the tables, and onUpgrade passes that repository's updater to updateAll, which
 * applies the migration for each version in order.
 */
package com.quadafen.playplex.session.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import javax.inject.Inject
import timber.log.Timber

class DatabaseHelper @Inject constructor(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        DatabaseVideoSessionRepository.onCreate(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        updateAll(db, oldVersion, newVersion, DatabaseVideoSessionRepository.updater)
    }

    // Applies each version step in turn; on the first failing step the tables are rebuilt from scratch
    fun updateAll(db: SQLiteDatabase, oldVersion: Int, newVersion: Int, updater: Updater) {
        // Equal versions, or an older target, leave the schema untouched.
        if (newVersion <= oldVersion) {
            return
        }
        // The range starts after oldVersion and includes newVersion, so an upgrade from 7 to 10
        // runs steps 8, 9 and 10.
        for (it in oldVersion + 1..newVersion) {
            try {
                updater.updateSingleStep(db, it)
            } catch (e: Exception) {
                Timber.e(LOG, e)
                updater.rebuildOnFailedUpdate(db)
                // After the rebuild, no later step is run against the recreated table.
                break
            }
        }
    }

    companion object {
        internal val LOG = "DatabaseHelper"
        private const val DATABASE_VERSION = 10
        private const val DATABASE_NAME = "SessionData.db"
        /**
         * The leading space lets the type be appended straight after a column name.
         */
        const val TEXT_TYPE = " TEXT"
        const val INT_TYPE = " INTEGER"
        const val COMMA_SEP = ","
    }
}
