/*
 * Builds the event adapter that reports playback to Mux, pairing a new stats handler with a
 * builder that keeps the player provider, weak app context and player data for creating wrappers
 * later.
 */
package com.quadafen.android.player.mux

import android.content.Context
import com.quadafen.android.player.mux.core.MuxPlayerEventAdapter
import com.quadafen.android.player.mux.core.MuxStatsBuilder
import com.quadafen.android.player.mux.core.MuxStatsHandler
import com.quadafen.android.player.utils.adapters.PlayerEventAdapter
import java.lang.ref.WeakReference

class MuxEventFactory {

    fun create(
        muxPlayer: MuxPlayer,
        exoplayer: ExoPlayerProvider,
        appContext: WeakReference<Context>
    ): PlayerEventAdapter {

        return MuxPlayerEventAdapter(
            muxStatsHandler = MuxStatsHandler(),
            muxStatsBuilder = MuxStatsBuilder(
                exoplayer,
                appContext,
                muxPlayer
            )
        )
    }
}
