/*
 * Reports session start and close to the callback, and process keeps the interface's empty
 * default. A null session on close is replaced by PlutoStreamSession.EMPTY, so onClose still gets
 * a stream session.
 */
package tech.priralin.videogateway.common.pluto.events

import kotlin.ranges.LongRange

import tech.priralin.videogateway.common.pluto.PlutoStreamSession
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

internal class ContentListener(
    private val sessionCallback: SessionCallback
) : EventListener {
    override fun open(contentData: ContentSessionData) {
        sessionCallback.onStart(contentData.streamSession)
    }

    override fun close(contentData: ContentSessionData?, updateInterval: LongRange) {
        sessionCallback.onClose(contentData?.streamSession ?: PlutoStreamSession.EMPTY)
    }
}
