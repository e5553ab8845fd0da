package tech.priralin.videogateway.common.pluto

import tech.priralin.videogateway.common.pluto.events.PlutoDispatcherProvider
import tech.priralin.videogateway.common.pluto.scheduler.PlutoRunnableScheduler
import tech.priralin.videogateway.common.pluto.session.ContentSessionData
import tech.priralin.videogateway.common.pluto.session.SessionDataMapper
import tech.priralin.videogateway.common.pluto.session.SessionPuller
import tech.priralin.videogateway.common.service.ClientRequest
import tech.priralin.videogateway.common.service.PlutoSessionService
import tech.priralin.videogateway.common.service.ServiceCallback

/**
 * Builds the session use case: the session is pulled again at each response's nextUpdate, each
 * response becomes the dispatcher's content data, and requestUpdate lets the dispatcher report the
 * events up to now.
 */
class GetPlutoSessionUseCase internal constructor(
    private val dateTimeProxy: DateTimeProxy,
    private val runnableScheduler: PlutoRunnableScheduler,
    private val plutoSessionService: PlutoSessionService,
    private val dispatcherProvider: PlutoDispatcherProvider
) {

    fun startWith(clientRequest: () -> ClientRequest): SessionUseCase =
        PlutoSession(SessionPuller(clientRequest, plutoSessionService, runnableScheduler))

    private inner class PlutoSession(
        private val puller: SessionPuller
    ) : SessionUseCase, ServiceCallback<PlutoSessionResponse> {

        private val mapper = SessionDataMapper(dateTimeProxy)

        private var contentData: ContentSessionData? = null

        override fun start() {
            puller.startPull(this)
        }

        override fun requestUpdate() {
            dispatcherProvider[contentData].checkCurrent()
        }

        /**
         * Stops pulling and the scheduler, then lets the listeners close the session.
         */
        override fun close() {
            puller.close()
            runnableScheduler.close()
            dispatcherProvider[contentData].close()
        }

        /**
         * The next pull waits until the response's nextUpdate; a nextUpdate already past (or
         * missing, 0) pulls again after RETRY_DELAY.
         */
        override fun onSuccess(response: PlutoSessionResponse) {
            val data = mapper.toContentSessionData(response)
            contentData = data
            dispatcherProvider[data]
            val delay = data.nextUpdate - data.currentTimeInMillis
            puller.pullNextAt(if (delay > 0) delay else RETRY_DELAY, this)
        }

        /**
         * The session keeps going: the same request is tried again after RETRY_DELAY.
         */
        override fun onError(throwable: Throwable) {
            puller.pullNextAt(RETRY_DELAY, this)
        }
    }

    companion object {
        const val RETRY_DELAY = 5_000L
    }
}
