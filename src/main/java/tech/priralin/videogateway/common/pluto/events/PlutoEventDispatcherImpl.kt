/*
 * Forwards playback session state to every listener. update stores the latest session data, and a
 * change from null to non-null makes each listener open it. checkCurrent gives listeners the time
 * slice since the previous check. close reports the final slice, even with null data.
 */
package tech.priralin.videogateway.common.pluto.events

import kotlin.properties.Delegates
import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

class PlutoEventDispatcherImpl(
    private val dateTimeProxy: DateTimeProxy,
    private val eventListeners: List<EventListener>
) : PlutoEventDispatcher {

    /**
     * End of the last reported slice plus one, so consecutive slices never overlap; 0 makes the
     * first slice reach back the full 500 ms.
     */
    private var lastUpdate: Long = 0

    private var contentData: ContentSessionData? by Delegates.observable(null) { _, old, new ->
        if (old == null && new != null) {
            openSession(new)
        }
    }

    override fun checkCurrent() {
        updateInterval().let { updateInterval ->
            contentData?.let { data ->
                eventListeners.forEach { it.process(data, updateInterval) }
            }
        }
    }

    override fun close() {
        updateInterval().let {
            eventListeners.forEach { listener -> listener.close(contentData, it) }
        }
    }

    /**
     * Example: lastUpdate 10001 and now 10200 give 10001..10200, and lastUpdate becomes 10201; the
     * slice is consumed even when no session data exists.
     */
    private fun updateInterval(): LongRange =
        dateTimeProxy.getIntervalFrom(lastUpdate, 500).apply {
            lastUpdate = last + 1
        }

    private fun openSession(data: ContentSessionData) {
        eventListeners.forEach { it.open(data) }
    }

    fun update(newContentData: ContentSessionData?) {
        contentData = newContentData
    }
}
