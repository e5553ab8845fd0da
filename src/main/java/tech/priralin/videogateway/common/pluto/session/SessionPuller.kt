/*
 * Polls the session service through a PlutoRunnableScheduler while a session flag is set.
 * startPull opens the session and posts the first request with no delay, callers schedule each
 * later poll with pullNextAt, and close makes further pullNextAt calls do nothing.
 */
package tech.priralin.videogateway.common.pluto.session

import tech.priralin.videogateway.common.pluto.PlutoSessionResponse
import tech.priralin.videogateway.common.pluto.scheduler.PlutoRunnableScheduler
import tech.priralin.videogateway.common.service.ClientRequest
import tech.priralin.videogateway.common.service.PlutoSessionService
import tech.priralin.videogateway.common.service.ServiceCallback

class SessionPuller(
    private val clientRequest: () -> ClientRequest,
    private val service: PlutoSessionService,
    private val runnableScheduler: PlutoRunnableScheduler
) {
    private var onSession: Boolean = false

    fun startPull(serviceCallback: ServiceCallback<PlutoSessionResponse>) {
        if (onSession) {
            throw IllegalStateException("In active session, unable to start new session")
        }
        onSession = true
        pullNextAt(0L, serviceCallback)
    }

    fun pullNextAt(
        millisecondsDelay: Long,
        serviceCallback: ServiceCallback<PlutoSessionResponse>
    ) {
        if (!onSession) return
        runnableScheduler
            .post(millisecondsDelay) {
                // The request is built when the task runs, and a task already posted still runs
                // after close.
                service.execute(clientRequest.invoke(), serviceCallback)
            }
    }

    fun close() {
        onSession = false
    }
}
