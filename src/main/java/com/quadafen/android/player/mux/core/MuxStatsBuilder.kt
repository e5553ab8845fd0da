package com.quadafen.android.player.mux.core

import android.content.Context
import com.quadafen.android.player.mux.ExoPlayerProvider
import com.quadafen.android.player.mux.MuxPlayer
import com.quadafen.android.player.mux.MuxUtils
import com.quadafen.android.player.utils.adapters.ContentItemData
import java.lang.ref.WeakReference

/**
 * Class for creating an instance of [MuxStatsWrapper]
 *
 * @property exoplayer Link to the core ExoPlayer instance.
 * @property appContext Link to the app context.
 * @property muxPlayer Instance holding static data used by Mux.
 */
class MuxStatsBuilder(
    private val exoplayer: ExoPlayerProvider,
    private val appContext: WeakReference<Context>,
    private val muxPlayer: MuxPlayer
) {
    /**
     * Build an instance of [MuxStatsWrapper] with given item data.
     *
     * @param videoItem data object reflecting item attributes.
     *
     * @return [MuxStatsWrapper] instance.
     */
    fun buildMuxStats(videoItem: ContentItemData): MuxStatsWrapper {
        val data = with(MuxUtils) { videoItem.getData() }
        // The player is fetched from the provider on every build, so each wrapper binds to the
        // player current at PlayerReady.
        return MuxStatsWrapper(
            appContext,
            exoplayer.getPlayer(),
            muxPlayer.customPlayerName,
            with(MuxUtils) { muxPlayer.getData() },
            data
        ).apply {
            // With automatic tracking off, errors reach Mux only through
            // MuxStatsHandler.reportError, mapped by MuxUtils.
            setAutomaticErrorTracking(false)
            videoChange(data)
        }
    }
}
