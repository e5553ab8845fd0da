/*
 * Exposes the media home VideoContract content URIs, URI builders and column projections through
 * the ChannelCommonDataProvider interface, and converts between provider rows and the app's own
 * types. When reading, a cursor row becomes the library WatchNextProgram, which then becomes the
 * repository's WatchNextProgram. When writing, a ChannelItem is handed to ChannelFactory to
 * produce ContentValues. The class holds no mutable state.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.google.android.mediahome.video.VideoContract
import com.google.android.mediahome.video.WatchNextProgram
import com.sybenia.android.neutron.channel.usecase.internal.util.ChannelFactory
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository

import javax.inject.Inject

internal class ChannelCommonDataProviderImpl @Inject constructor(
    private val channelFactory: ChannelFactory
) : ChannelCommonDataProvider {

    override val previewChannelContentUri: Uri = VideoContract.PreviewChannels.CONTENT_URI

    override val watchNextProgramContentUri: Uri = VideoContract.WatchNextPrograms.CONTENT_URI

    /**
     * This is a smaller projection than allMapProjection: it carries only identity columns, with
     * no type or playback position.
     */
    override val watchNextMapProjection: Array<String> = arrayOf("_id", "internal_provider_id")

    /**
     * Besides _id, these are the columns whose values buildWatchNextProgramFromCursor copies into
     * the repository model.
     */
    override val allMapProjection: Array<String> = arrayOf(
        "_id",
        "internal_provider_id",
        "type",
        "watch_next_type",
        "last_playback_position_millis"
    )

    override fun buildWatchNextProgramUri(programId: Long): Uri {
        return VideoContract.buildWatchNextProgramUri(programId)
    }

    override fun buildPreviewProgramsUriForChannel(channelId: Long): Uri {
        return VideoContract.buildPreviewProgramsUriForChannel(channelId)
    }

    override fun buildPreviewProgramUri(programId: Long): Uri {
        return VideoContract.buildPreviewProgramUri(programId)
    }

    /**
     * Parses the current cursor row with the library's fromCursor, then keeps the provider id,
     * type, watch-next type and playback position. A null provider id becomes an empty string, so
     * the result never carries null for it.
     */
    override fun buildWatchNextProgramFromCursor(cursor: Cursor): WatchNextProgramRepository.WatchNextProgram {
        val watchNextProgram = WatchNextProgram
            .fromCursor(cursor)
        return WatchNextProgramRepository.WatchNextProgram(
            watchNextProgram.internalProviderId ?: "",
            watchNextProgram.type,
            watchNextProgram.watchNextType,
            watchNextProgram.lastPlaybackPositionMillis
        )
    }

    /**
     * Delegates entirely to ChannelFactory; no field of the item is read here.
     */
    override fun buildContentValuesFromChannelFactory(channelItem: ChannelItem): ContentValues {
        return channelFactory.create(channelItem)
    }
}
