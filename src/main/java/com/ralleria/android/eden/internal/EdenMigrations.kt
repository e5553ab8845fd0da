package com.ralleria.android.eden.internal

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 adds createdAt to stored items; items kept from version 1 get the time of the
 * migration.
 */
internal val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `Item` ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0"
        )
        database.execSQL(
            "UPDATE `Item` SET `createdAt` = ?",
            arrayOf<Any>(System.currentTimeMillis())
        )
    }
}
