package com.quadafen.android.player.mux.core

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import java.lang.ref.WeakReference

/**
 * Wrapper for MuxStatsExoPlayer
 *
 * @property muxStatsExoPlayer Instance of [MuxStatsExoPlayer] used to stream data to Mux.
 */
class MuxStatsWrapper private constructor(private val muxStatsExoPlayer: MuxStatsExoPlayer) {

    /**
     * @see MuxStatsExoPlayer.MuxStatsExoPlayer
     */
    constructor(
        appContext: WeakReference<Context>,
        exoplayer: ExoPlayer,
        playerName: String,
        playerData: CustomerPlayerData,
        videoData: CustomerVideoData
    ) : this(
        MuxStatsExoPlayer(
            appContext.get(),
            exoplayer,
            playerName,
            playerData,
            videoData
        )
    )

    /**
     * @see MuxStatsExoPlayer.error
     */
    fun error(exception: MuxErrorException) = muxStatsExoPlayer.error(exception)

    /**
     * @see MuxStatsExoPlayer.release
     */
    fun release() = muxStatsExoPlayer.release()

    /**
     * @see MuxStatsExoPlayer.setAutomaticErrorTracking
     */
    fun setAutomaticErrorTracking(allowTracking: Boolean) =
        muxStatsExoPlayer.setAutomaticErrorTracking(allowTracking)

    /**
     * @see MuxStatsExoPlayer.videoChange
     */
    fun videoChange(customerVideoData: CustomerVideoData) =
        muxStatsExoPlayer.videoChange(customerVideoData)
}
