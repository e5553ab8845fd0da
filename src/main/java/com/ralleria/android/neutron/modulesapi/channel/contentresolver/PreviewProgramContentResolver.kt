package com.ralleria.android.neutron.modulesapi.channel.contentresolver

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** The launcher provider's preview program rows. */
interface PreviewProgramContentResolver {
    fun insert(contentValues: ContentValues, channelId: Long): Uri?

    /** True when the row of [programId] was changed. */
    fun update(contentValues: ContentValues, programId: Long): Boolean

    /** True when the row of [programId] was deleted. */
    fun delete(programId: Long): Boolean

    fun get(programId: Long): Cursor

    /** The programs of one channel; null when the provider gives no cursor. */
    fun getAll(channelId: Long): Cursor?
}
