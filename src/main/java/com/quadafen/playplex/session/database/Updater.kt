package com.quadafen.playplex.session.database

import android.database.sqlite.SQLiteDatabase

/** Brings a table from one database version to the next. */
interface Updater {
    /** Applies the change that leads to [toVersion]. */
    fun updateSingleStep(db: SQLiteDatabase, toVersion: Int)

    /** Drops and recreates the table when a step failed. */
    fun rebuildOnFailedUpdate(db: SQLiteDatabase)
}
