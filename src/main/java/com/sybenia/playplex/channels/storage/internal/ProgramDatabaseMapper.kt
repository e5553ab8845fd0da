/*
 * Converts between a StoredProgram and the four ProgramTable columns, filling caller-supplied
 * ContentValues one way and reading a cursor's current row the other.
 */
package com.sybenia.playplex.channels.storage.internal

import android.content.ContentValues
import android.database.Cursor
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import javax.inject.Inject

/** Maps a stored program to and from a row of ProgramTable. */
internal class ProgramDatabaseMapper @Inject constructor() {

    /**
     * Writes into the caller's ContentValues instead of returning new ones; put overwrites these
     * four keys and keeps any others.
     */
    fun mapToValues(values: ContentValues, program: StoredProgram) {
        values.put(ProgramTable.Columns.INTERNAL_ID, program.internalId)
        values.put(ProgramTable.Columns.PROGRAM_ID, program.programId)
        values.put(ProgramTable.Columns.CHANNEL_ID, program.channelId)
        // Stored as 1 or 0; mapFromCursor reads any non-zero value as true.
        values.put(ProgramTable.Columns.REMOVED, if (program.removed) 1 else 0)
    }

    /**
     * Reads the row the cursor is on, so it must be positioned first; a column missing from the
     * query throws IllegalArgumentException, and a null internal id becomes an empty string.
     */
    fun mapFromCursor(cursor: Cursor): StoredProgram = StoredProgram(
        cursor.getString(cursor.getColumnIndexOrThrow(ProgramTable.Columns.INTERNAL_ID)).orEmpty(),
        cursor.getLong(cursor.getColumnIndexOrThrow(ProgramTable.Columns.PROGRAM_ID)),
        cursor.getLong(cursor.getColumnIndexOrThrow(ProgramTable.Columns.CHANNEL_ID)),
        cursor.getInt(cursor.getColumnIndexOrThrow(ProgramTable.Columns.REMOVED)) != 0
    )
}
