/*
 * Builds the session and video-item use cases from optional collaborators. Missing transport and
 * scheduler arguments fall back to defaults. The session use case is wired to a dispatcher that
 * shares its clock, gets the caller's callback and sends ad beacons.
 */
package tech.priralin.videogateway.common

import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.GetPlutoSessionUseCase
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.SessionUseCase
import tech.priralin.videogateway.common.pluto.events.PlutoDispatcherProvider
import tech.priralin.videogateway.common.pluto.scheduler.DefaultScheduler
import tech.priralin.videogateway.common.pluto.scheduler.PlutoRunnableScheduler
import tech.priralin.videogateway.common.service.ClientRequest
import tech.priralin.videogateway.common.service.GenericService
import tech.priralin.videogateway.common.service.HttpClientiOS
import tech.priralin.videogateway.common.service.PlutoSessionService
import tech.priralin.videogateway.common.service.PlutoiOSService
import tech.priralin.videogateway.common.service.RestServicesFactory
import tech.priralin.videogateway.common.service.Service

class UseCaseProvider {

    fun getPlutoSessionUseCase(
        token: String,
        dateTimeProxy: DateTimeProxy,
        callback: SessionCallback,
        runnableScheduler: PlutoRunnableScheduler? = null,
        httpClient: HttpClientiOS? = null
    ): SessionUseCase {
        val services = RestServicesFactory()
        // A supplied client backs both this service and the beacon service below, while a null one
        // leaves both to RestServicesFactory.
        val plutoApiService: PlutoSessionService =
            httpClient?.let { PlutoiOSService(httpClient) } ?: services.createPlutoApiService()
        val adBeaconService: Service =
            httpClient?.let { GenericService(httpClient) } ?: services.createAdBeaconService()
        // The default scheduler runs on the same clock as the use case and the dispatcher.
        val scheduler = runnableScheduler ?: DefaultScheduler(dateTimeProxy)
        // The request is built inside the startWith lambda from the clock, so a now() of 5_000 ms
        // gives clientTime=5.
        return GetPlutoSessionUseCase(
            dateTimeProxy,
            scheduler,
            plutoApiService,
            PlutoDispatcherProvider(
                dateTimeProxy,
                callback,
                adBeaconService
            )
        ).startWith {
            // client time is sent in seconds
            buildRequest(token, dateTimeProxy.now() / 1000)
        }
    }

    /**
     * Each call returns a new GetVideoDirectSeamlessUseCase, which takes no arguments, so nothing
     * configured in this class reaches it.
     */
    fun getVideoItemUseCase(): VideoContentItemProviding {
        return GetVideoDirectSeamlessUseCase()
    }

    /**
     * The URL goes through GatewayHosts.resolve before use, and the token is sent as a Bearer
     * Authorization header.
     */
    private fun buildRequest(token: String, current: Long): ClientRequest {
        return ClientRequest(
            GatewayHosts.resolve("https://service-stitcher.clusters.pluto.tv/v2/session.json?clientTime=$current"),
            mapOf("Authorization" to "Bearer $token")
        )
    }
}
