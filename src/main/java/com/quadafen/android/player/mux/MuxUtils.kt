/*
 * Translates the player's error codes, content item data and static player settings into the Mux
 * SDK's exception and customer data models. These extensions are members of this object, so
 * callers bring it into scope with with(MuxUtils) before calling them.
 */
package com.quadafen.android.player.mux

import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.quadafen.android.player.utils.adapters.ContentItemData
import com.quadafen.android.player.utils.adapters.ErrorAdapter
import kotlin.math.roundToLong

object MuxUtils {

    internal fun ErrorAdapter.Code.getMuxException(): MuxErrorException {

        // Only the three manifest, playlist and chunk codes get specific Mux errors; every other
        // code becomes the generic playback failure.
        return when (this) {
            ErrorAdapter.Code.MASTER_MANIFEST_ERROR_CODE -> MuxErrorException(-2006, "hls_master_m3u8_request_load")
            ErrorAdapter.Code.PLAYLIST_M3U8_ERROR_CODE -> MuxErrorException(-2007, "hls_playlist_m3u8_request_load")
            ErrorAdapter.Code.MASTER_CHUNK_ERROR_CODE -> MuxErrorException(-2011, "hls_playlist_rendition_load")
            else -> MuxErrorException(-2000, "content_playback_failure")
        }
    }

    internal fun ContentItemData.getData() = CustomerVideoData().apply {

        // The labelled receiver reads from the content item, because apply makes the new
        // CustomerVideoData the implicit receiver.
        videoId = this@getData.id
        videoTitle = this@getData.videoTitle
        videoCdn = this@getData.cdn
        videoContentType = this@getData.contentTypeLiteral
        // A null duration stays null; otherwise seconds are rounded to whole milliseconds, e.g.
        // 12.3456 becomes 12346.
        videoDuration = this@getData.durationInSeconds?.run(this@MuxUtils::toMilliseconds)
        videoIsLive = this@getData.isLive
        videoSeries = this@getData.franchise
        videoSourceUrl = this@getData.source.toString()
        videoStreamType =
            videoStreamType(this@getData.isLive)
    }

    internal fun MuxPlayer.getData() = CustomerPlayerData().apply {

        environmentKey = this@getData.envKey
        subPropertyId = this@getData.appName
        playerName = this@getData.customPlayerName
        playerVersion = this@getData.version
        viewerUserId = this@getData.appInstanceUserId
    }

    private fun toMilliseconds(value: Float) = (value * 1000).roundToLong()

    private fun videoStreamType(isLive: Boolean) = if (isLive) "live" else "on-demand"
}
