/*
 * Turns player library events into adapted events for the dispatcher. onEvent routes each event by
 * type. Segment events set a flag, and start events clear it. When an error arrives, that flag
 * decides which code error code 6040 maps to, and the error is then dispatched as critical or
 * non-critical.
 */
package com.melvezo.android.player

import com.galsavio.android.uvp.player.dao.UVPError
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.quadafen.android.player.utils.adapters.AdaptedEvent
import com.quadafen.android.player.utils.adapters.ErrorAdapter

internal class UvpPlayerEventAdapter(
    private val dataProvider: ContentItemDataProvider,
    private val dispatcher: EventAdapterDispatcher
) : EventHandlerInterface {

    /**
     * Set by any segment event and cleared on each start event, so it records whether a segment
     * has arrived since playback last started.
     */
    private var manifestLoaded = false

    override fun onEvent(event: UVPEvent) {
        when (event.type) {
            // base player event
            UVPEvent.EVENT_BASE_PLAYER -> processBasePlayerEvent(event)
            // manifest loaded
            UVPEvent.EVENT_SEGMENT -> manifestLoaded = true
            // error
            UVPEvent.EVENT_ERROR -> processErrorEvent(event)
        }
    }

    private fun processBasePlayerEvent(event: UVPEvent) {
        when (event.subType) {
            // player ready
            UVPEvent.EVENT_SUB_START -> {
                manifestLoaded = false
                // If there is no content item data, no ready event is dispatched, but the flag has
                // already been cleared.
                val data = dataProvider.contentItemData ?: return
                dispatcher.dispatch(AdaptedEvent.PlayerReady(data))
            }
            // player closed
            UVPEvent.EVENT_SUB_END -> dispatcher.dispatch(AdaptedEvent.PlayerClose)
        }
    }

    private fun processErrorEvent(event: UVPEvent) {
        val error = event.error
        val code = mapError(event.error.errorCode)
        val exception = event.error.exception
        // An error whose class is neither critical nor non-critical dispatches nothing.
        when (error.errorClass) {
            // critical
            UVPError.ERROR_CLASS_CRITICAL -> {
                dispatcher.dispatch(AdaptedEvent.CriticalError(code, exception))
            }
            // non-critical
            UVPError.ERROR_CLASS_NON_CRITICAL -> {
                dispatcher.dispatch(AdaptedEvent.NonCriticalError(code, exception))
            }
        }
    }

    private fun mapError(errorCode: Int): ErrorAdapter.Code =
        when (errorCode) {
            // The result depends on manifestLoaded when the error arrives: true gives the chunk
            // code and false gives the manifest code.
            6040 -> {
                if (manifestLoaded) ErrorAdapter.Code.MASTER_CHUNK_ERROR_CODE
                else ErrorAdapter.Code.MASTER_MANIFEST_ERROR_CODE
            }
            6330 -> ErrorAdapter.Code.PLAYLIST_M3U8_ERROR_CODE
            else -> ErrorAdapter.Code.GENERAL_ERROR_CODE
        }
}
