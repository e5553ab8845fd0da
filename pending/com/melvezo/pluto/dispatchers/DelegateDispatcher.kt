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
     * Only these types are still sent when the item is not in a session.
     */
    private val acceptedEvents = listOf(
        ContentEventType.PROGRESS,
        ContentEventType.LOADED,
        ContentEventType.CHAPTER_END,
        ContentEventType.CLOSED
    )

    override fun onEvent(event: ContentEvent, contentItem: PlutoContentItem) {
        // Outside a session, every event type not in acceptedEvents is dropped.
        if (!(contentItem.inSession() || event.type in acceptedEvents)) return

        with(contentItem) {
            val data = uvpData
            val position = position

            with(repeater) {
                when (event.type) {
                    LOADED -> onLoad(this, data, event, position)
                    BUFFER_STARTED -> onStall(this, data, position)
                    BUFFER_ENDED -> onEndStall(this, data, position)
                    FIRST_FRAME -> onRenderFirstFrame(this, data)
                    PLAY -> onPlay(this, data, position)
                    PAUSE -> onStop(this, data, event, position)
                    // This uses the event's own position, not the item's position. A null position
                    // becomes zero.
                    PROGRESS -> update(event.position.toPlayhead())
                    ADS_STARTED -> onAdsStarted(this, data, event)
                    ADS_ENDED -> onAdsEnded(this, data, event)
                    AD_STARTED -> onAdStarted(this, data, event)
                    // Ad progress gets the item's interval as a millisecond range.
                    AD_PROGRESS -> onAdProgress(this, data, event, interval.toRange(data))
                    AD_ENDED -> onAdEnded(this, data, event)
                    CHAPTER_START -> onChapterStart(this, data, event, position)
                    CHAPTER_PROGRESS -> onChapterProgress(this, data, event, position, interval)
                    CHAPTER_END -> onChapterEnd(this, data, event, position)
                    SESSION_START -> onSessionStart(this, event.streamSession, data, event, position)
                    // A completed session interrupts the repeater instead of notifying delegates.
                    SESSION_COMPLETED -> interrupt()
                    CLOSED -> {
                        // Completion is sent before close, so delegates get it while the repeater
                        // is still open.
                        onCompleted(this, data, event, position)
                        close()
                    }
                    else -> {}
                }
            }
        }
    }

}
