package com.ralleria.android.neutron.modulesapi.channel

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

interface ChannelCommonDataProvider {
    fun buildPreviewProgramUri(programId: Long): Uri

    fun buildWatchNextProgramUri(programId: Long): Uri

    /**
     * The result is nullable, so a cursor row may produce no program.
     */
    fun buildWatchNextProgramFromCursor(cursor: Cursor): WatchNextProgramRepository.WatchNextProgram?

    fun buildPreviewProgramsUriForChannel(channelId: Long): Uri

    fun buildContentValuesFromChannelFactory(channelItem: ChannelItem): ContentValues

    fun getPreviewChannelContentUri(): Uri

    fun getWatchNextProgramContentUri(): Uri

    /**
     * Both projections may be null, and so may their entries.
     */
    fun getAllMapProjection(): Array<String?>?
    fun getWatchNextMapProjection(): Array<String?>?
}
