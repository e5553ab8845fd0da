/*
 * Turns loading events from the player into a SHOWN or HIDDEN state and reports that state to the
 * callback, once for each actual change.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import kotlin.properties.Delegates

private const val LOADING_TYPE = 6
private const val LOADING_SHOWN_SUB_TYPE = 1
private const val LOADING_HIDDEN_SUB_TYPE = 2

class LoadingEventHandler(
    private val callback: (loadingState: LoadingState) -> Unit
) : EventHandlerInterface {

    /**
     * Starts as HIDDEN, so a HIDDEN event before any SHOWN event never calls the callback, and
     * repeated SHOWN events call it once.
     */
    private var loadingState: LoadingState by Delegates.observable(LoadingState.HIDDEN) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            callback(newValue)
        }
    }

    override fun onEvent(event: UVPEvent) {
        if (event.type == LOADING_TYPE) {
            when (event.subType) {
                LOADING_SHOWN_SUB_TYPE -> loadingState = LoadingState.SHOWN
                LOADING_HIDDEN_SUB_TYPE -> loadingState = LoadingState.HIDDEN
            }
        }
    }

    enum class LoadingState {
        SHOWN,
        HIDDEN
    }
}
