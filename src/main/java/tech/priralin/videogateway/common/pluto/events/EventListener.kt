package tech.priralin.videogateway.common.pluto.events

import kotlin.ranges.LongRange

import tech.priralin.videogateway.common.pluto.session.ContentSessionData

/**
 * Interface that is the "contract" to process [ContentSessionData] provided through the
 * [PlutoEventDispatcher].
 */
interface EventListener {
    /**
     * Processes the [ContentSessionData] for the given [updateInterval].
     */
    fun process(contentData: ContentSessionData, updateInterval: LongRange) {}

    /**
     * Called when the [ContentSessionData] is opened.
     */
    fun open(contentData: ContentSessionData) {}

    /**
     * Called when the session is closed; the [ContentSessionData] may be null.
     */
    fun close(contentData: ContentSessionData?, updateInterval: LongRange) {}
}
