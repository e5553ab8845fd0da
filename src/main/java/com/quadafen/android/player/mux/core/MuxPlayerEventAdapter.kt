package com.quadafen.android.player.mux.core

import com.quadafen.android.player.mux.MuxUtils
import com.quadafen.android.player.utils.adapters.AdaptedEvent
import com.quadafen.android.player.utils.adapters.PlayerEventAdapter

/**
 * Listens to player events and passes them to MuxStats through [MuxStatsWrapper]
 *
 * @property muxStatsHandler Helper class handling the creation and calls to [MuxStatsWrapper].
 * @property muxStatsBuilder Helper class build instances of [MuxStatsWrapper].
 */
class MuxPlayerEventAdapter(
    private val muxStatsHandler: MuxStatsHandler,
    private val muxStatsBuilder: MuxStatsBuilder
) : PlayerEventAdapter {
    override fun onEvent(event: AdaptedEvent) {
        // PlayerReady swaps in a new wrapper, releasing the previous one. Errors arriving before
        // the first PlayerReady or after PlayerClose are dropped because no wrapper is held. Other
        // events are ignored.
        when (event) {
            is AdaptedEvent.PlayerReady -> muxStatsHandler.update(muxStatsBuilder.buildMuxStats(event.contentItemData))
            is AdaptedEvent.PlayerClose -> muxStatsHandler.release()
            is AdaptedEvent.CriticalError -> muxStatsHandler.reportError(with(MuxUtils) { event.code.getMuxException() })
            else -> Unit
        }
    }
}
