package com.quadafen.android.player.mux.core

import com.mux.stats.sdk.muxstats.MuxErrorException
import kotlin.properties.Delegates

/**
 * Wrapper for MuxStats
 * Keeps track of the current [MuxStatsWrapper] instance and handles its internal functions.
 *
 * @property currentWrapper Instance of [MuxStatsWrapper] used to stream data to Mux.
 * */
class MuxStatsHandler {

    /**
     * Every reassignment releases the previous wrapper, so at most one wrapper reports at a time;
     * release on an empty handler does nothing.
     */
    private var currentWrapper: MuxStatsWrapper? by Delegates.observable(null) { _, oldValue, _ ->
        oldValue?.release()
    }

    fun update(wrapper: MuxStatsWrapper) {
        currentWrapper = wrapper
    }

    fun release() {
        currentWrapper = null
    }

    fun reportError(muxException: MuxErrorException) {
        currentWrapper?.error(muxException)
    }
}
