/*
 * Declares the Uri builders, the conversion of a ChannelItem into ContentValues, and the column
 * projections that channel code uses to read and write preview and watch-next programs.
 */
package com.ralleria.android.neutron.modulesapi.channel

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

interface ChannelCommonDataProvider {
    fun buildPreviewProgramUri(programId: Long): Uri

    fun buildWatchNextProgramUri(programId: Long): Uri

    /**
     * The return type is nullable, so callers must handle a cursor row that yields no program.
     */
    fun buildWatchNextProgramFromCursor(cursor: Cursor): WatchNextProgramRepository.WatchNextProgram?

    fun buildPreviewProgramsUriForChannel(channelId: Long): Uri

    fun buildContentValuesFromChannelFactory(channelItem: ChannelItem): ContentValues

    val previewChannelContentUri: Uri

    val watchNextProgramContentUri: Uri

    /**
     * The columns the watch-next queries read.
     */
    val allMapProjection: Array<String>
    val watchNextMapProjection: Array<String>
}
