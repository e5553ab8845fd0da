package com.sybenia.playplex.channels.storage.internal

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.sybenia.shared.android.ktx.hasRecord
import com.sybenia.shared.android.util.database.CloseableTable
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A class that can write to and read from programs table. Access to tables should happen from
 * within [withOpenWrite] or [withOpenRead] calls.
 */

@Singleton
internal class ProgramTable @Inject constructor(
    private val openHelper: ChannelsDatabaseHelper,
    private val databaseMapper: ProgramDatabaseMapper
) {

    /**
     * Column names shared by the schema below and the queries, so a rename here changes both.
     */
    object Columns {
        const val ID = "_id"
        const val INTERNAL_ID = "internal_id"
        const val PROGRAM_ID = "program_id"
        const val CHANNEL_ID = "channel_id"
        const val REMOVED = "removed"
    }

    companion object {
        /**
         * Same value SQLiteDatabase.insert returns on failure, so one check covers both a failed
         * insert and a skipped duplicate.
         */
        const val INVALID_ROW_ID = -1L
        const val TABLE_NAME = "tv_programs_table"
        private const val CREATE_ENTRIES = "CREATE TABLE $TABLE_NAME (" +
            "${Columns.ID} INTEGER PRIMARY KEY, " +
            "${Columns.INTERNAL_ID} TEXT, " +
            "${Columns.PROGRAM_ID} INTEGER, " +
            "${Columns.CHANNEL_ID} INTEGER," +
            "${Columns.REMOVED} INTEGER" +
            ")"
        private const val DELETE_ENTRIES = "DROP TABLE IF EXISTS $TABLE_NAME"
        private const val SELECT_ALL = "SELECT * FROM $TABLE_NAME"
        /**
         * A program is identified by internal id and channel id together. The channel id is bound
         * as text, and SQLite converts it for the INTEGER column.
         */
        private const val SELECT_BY_MODEL = "SELECT * FROM $TABLE_NAME WHERE ${Columns.INTERNAL_ID} = ? AND ${Columns.CHANNEL_ID} = ?"

        fun create(db: SQLiteDatabase){
            db.execSQL(CREATE_ENTRIES)
        }

        fun delete(database: SQLiteDatabase){
            database.execSQL(DELETE_ENTRIES)
        }
    }

    // Access only through #withOpenRead and #withOpenWrite.
    private val lock = Any()


    inner class ReadableTable(database: SQLiteDatabase) : CloseableTable(database) {
        fun getAll(): Cursor? = database.rawQuery(SELECT_ALL, arrayOf())

        fun getByInternalIdAndChannelId(internalId: String, channelId: Long): Cursor? = database.rawQuery(SELECT_BY_MODEL, arrayOf(internalId, channelId.toString()))
    }

    inner class WritableTable(database: SQLiteDatabase) : CloseableTable(database) {

        /**
         * True only when a new row was written. An existing row with the same internal id and
         * channel id, or a failed insert, gives false. The lookup cursor is closed after the
         * check.
         */
        fun insert(storedProgram: StoredProgram): Boolean = withCursorForModel(storedProgram).use {
            insertOrUpdate(storedProgram, it) != INVALID_ROW_ID
        }

        /**
         * First checks if the model is in the database by trying to get a cursor from it. If it is
         * already there, the row is left untouched and [INVALID_ROW_ID] is returned; otherwise a new
         * row is inserted.
         */
        private fun insertOrUpdate(model: StoredProgram, cursor: Cursor): Long = if (cursor.hasRecord()) {
            updateRow()
        } else {
            insertRow(model)
        }

        private fun insertRow(model: StoredProgram): Long = database.insert(TABLE_NAME, null, model.toContentValues())

        /** Creates a new ContentValues with the given model persisted. */
        private fun StoredProgram.toContentValues(): ContentValues = ContentValues().also { values ->
            databaseMapper.mapToValues(values, this)
        }

        /**
         * Existing rows are never modified. Returning INVALID_ROW_ID makes a duplicate report
         * false from insert.
         */
        private fun updateRow(): Long = INVALID_ROW_ID

        /**
         * @return a cursor to the given program.
         */
        private fun withCursorForModel(model: StoredProgram): Cursor = database.rawQuery(SELECT_BY_MODEL, arrayOf(model.internalId, model.channelId.toString()))

    }

    fun <R> withOpenRead(doThis: ReadableTable.() -> R): R {
        // Reads and writes share one lock, so they never overlap. The table is closed when doThis
        // returns or throws, so results must be read inside the block.
        synchronized(lock) {
            return ReadableTable(openHelper.readableDatabase).use(doThis)
        }
    }

    fun <R> withOpenWrite(doThis: WritableTable.() -> R): R {
        // Same lock as withOpenRead, so a write waits for any read in progress.
        synchronized(lock) {
            return WritableTable(openHelper.writableDatabase).use(doThis)
        }
    }
}
