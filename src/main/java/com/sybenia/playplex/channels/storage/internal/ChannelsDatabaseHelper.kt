package com.sybenia.playplex.channels.storage.internal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import javax.inject.Inject
import javax.inject.Singleton

/** Opens the launcher channels' own database, which holds ProgramTable. */
@Singleton
internal class ChannelsDatabaseHelper @Inject constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        ProgramTable.create(db)
    }

    /** The table keeps only what the launcher can give again, so an upgrade starts it afresh. */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        ProgramTable.delete(db)
        ProgramTable.create(db)
    }

    private companion object {
        const val DATABASE_NAME = "tv_channels.db"
        const val DATABASE_VERSION = 1
    }
}
