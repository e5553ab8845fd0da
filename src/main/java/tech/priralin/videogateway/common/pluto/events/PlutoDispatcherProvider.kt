/*
 * Builds one dispatcher on first use and hands it out again on each get, after updating it with
 * the given content data.
 */
package tech.priralin.videogateway.common.pluto.events

import kotlin.collections.listOf

import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.session.ContentSessionData
import tech.priralin.videogateway.common.service.Service

internal class PlutoDispatcherProvider(
    private val dateTimeProxy: DateTimeProxy,
    private val sessionCallback: SessionCallback,
    private val service: Service
) {
    /**
     * The content controller comes first in the listener list, then the content listener. Both
     * share the one callback, and their chapter and ad pod state persists across every get.
     */
    private val dispatcher: PlutoEventDispatcherImpl by lazy {
        val controller: EventListener = ContentController(
            ChapterListener(sessionCallback),
            AdPodListener(service, sessionCallback)
        )
        val listener: EventListener = ContentListener(sessionCallback)
        PlutoEventDispatcherImpl(
            dateTimeProxy,
            listOf(controller, listener)
        )
    }

    operator fun get(newContentData: ContentSessionData? = null): PlutoEventDispatcherImpl =
        dispatcher.apply {
            update(newContentData)
        }
}
