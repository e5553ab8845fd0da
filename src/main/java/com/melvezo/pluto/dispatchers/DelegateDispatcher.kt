/*
 * Routes Pluto content events to the registered player delegates through the repeater, choosing
 * one handler per event type. Events are dropped unless the content item is in a session or the
 * event type is in the accepted list. The item's data and position are read once per event and
 * passed to the chosen handler. CLOSED is the only type that tears down the repeater, and it does
 * so after reporting completion.
 */
package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.ContentEventType
import com.melvezo.pluto.ContentEventType.*
import com.melvezo.pluto.PlutoContentItem
import com.melvezo.pluto.toPlayhead
import com.melvezo.pluto.toRange
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.mgmt.RegisteringRepeater

class DelegateDispatcher(
    private val repeater: RegisteringRepeater<VMNPlayerDelegate>
) : Dispatcher {
    /**
     * These types get through even when the content item is not in a session.
     */
    private val acceptedEvents = listOf(
        ContentEventType.PROGRESS,
        ContentEventType.LOADED,
        ContentEventType.CHAPTER_END,
        ContentEventType.CLOSED
    )

    override fun onEvent(event: ContentEvent, contentItem: PlutoContentItem) {
        // For example, a PLAY event outside a session returns here, while a LOADED event passes
        // through.
        if (!(contentItem.inSession() || event.type in acceptedEvents)) return

        with(contentItem) {
            val data = uvpData
            val position = position

            with(repeater) {
                when (event.type) {
                    LOADED -> onLoad(data, event, position)
                    BUFFER_STARTED -> onStall(data, position)
                    BUFFER_ENDED -> onEndStall(data, position)
                    FIRST_FRAME -> onRenderFirstFrame(data)
                    PLAY -> onPlay(data, position)
                    PAUSE -> onStop(data, event, position)
                    // PROGRESS uses the event's own position rather than the item's, and a null
                    // value becomes ZERO.
                    PROGRESS -> update(event.position.toPlayhead())
                    ADS_STARTED -> onAdsStarted(data, event)
                    ADS_ENDED -> onAdsEnded(data, event)
                    AD_STARTED -> onAdStarted(data, event)
                    // The item's interval becomes a millisecond range measured from content start.
                    AD_PROGRESS -> onAdProgress(data, event, interval.toRange(data))
                    AD_ENDED -> onAdEnded(data, event)
                    CHAPTER_START -> onChapterStart(data, event, position)
                    CHAPTER_PROGRESS -> onChapterProgress(data, event, position, interval)
                    CHAPTER_END -> onChapterEnd(data, event, position)
                    SESSION_START -> onSessionStart(event.streamSession, data, event, position)
                    // A completed session only interrupts the repeater; it is not closed here.
                    SESSION_COMPLETED -> interrupt()
                    CLOSED -> {
                        onCompleted(data, event, position)
                        close()
                    }
                    else -> {}
                }
            }
        }
    }

}
