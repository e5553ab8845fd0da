package com.sybenia.shared.android.util.database

import android.database.sqlite.SQLiteDatabase
import java.io.Closeable

/**
 * A table opened on [database] for one block of work (`table.use { ... }`); closing it closes the
 * database it was opened on.
 */
abstract class CloseableTable(val database: SQLiteDatabase) : Closeable {
    override fun close() {
        database.close()
    }
}
