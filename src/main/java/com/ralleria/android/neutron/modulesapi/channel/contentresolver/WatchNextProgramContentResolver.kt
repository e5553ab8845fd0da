package com.ralleria.android.neutron.modulesapi.channel.contentresolver

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** The launcher provider's watch-next rows. */
interface WatchNextProgramContentResolver {
    fun insert(contentValues: ContentValues): Uri?

    /** The number of rows changed. */
    fun update(previousProgramId: Long, updatedProgramContentValues: ContentValues): Int

    /** The number of rows deleted. */
    fun delete(watchNextProgramId: Long): Int

    /** The watch-next rows with the row id and the internal provider id (in that column order). */
    fun queryWatchNextUri(): Cursor?
}
