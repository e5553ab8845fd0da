package tech.priralin.videogateway.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaRequestParams
import tech.priralin.videogateway.common.service.RestServicesFactory
import tech.priralin.videogateway.common.vpn.VpnDetectionService

/**
 * Fetches one content item from the Mica service, optionally after a VPN check and with a media
 * token from the caller.
 */
class GetVideoDirectSeamlessUseCase internal constructor(
    private val micaApiService: MicaApiService,
    private val vpnDetectionService: VpnDetectionService
) : VideoContentItemProviding {

    /**
     * Builds both services from the same factory instance.
     */
    private constructor(
        restServicesFactory: RestServicesFactory
    ) : this(
        restServicesFactory.createMicaApiService(),
        restServicesFactory.createVpnDetectionService()
    )

    /**
     * Creates a `GetVideoDirectSeamlessUseCase` backed by a default [RestServicesFactory].
     */
    public constructor() : this(RestServicesFactory())

    /**
     * Initiates a 'Content Request', passing the content to [callback].
     * @param request is the ContentRequest that contains the necessary data for
     * VTG to successfully fulfill the request.
     * @param tokenProvider supplies the media token used with protected content.
     * @param callback receives the resulting content.
     * @param error receives a [VTGException] if the request fails.
     */
    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // Bridges the suspend execute to the callback API; a VTGException is handed to error.
        @Suppress("DeferredResultUnused")
        GlobalScope.launch(applicationDispatcher) {
            try {
                // The callback runs inside the try, so a VTGException thrown by the callback
                // itself is also handed to error.
                callback(execute(request, tokenProvider))
            } catch (e: VTGException) {
                // Only VTGException reaches error; any other exception propagates out of the
                // coroutine.
                error(e)
            }
        }
    }

    /**
     * Initiates a 'Content Request', returning the content.
     * @param request is the ContentRequest that contains the necessary data for
     * VTG to successfully fulfill the request.
     * @param tokenProvider supplies the media token used with protected content.
     */
        override suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?
    ): ContentItem {
        // A null or empty serviceUrl is rejected before the token request or any network call
        // starts.
        request.serviceUrl.let {
            if (it.isNullOrEmpty()) {
                throw VTGException(ErrorType.VTG_MICA_FETCH_ERROR, "Missing serviceUrl")
            }
        }

        // The token request starts before the VPN check so the two overlap. It is null when no
        // provider is given, and Mica is then called without a token.
        val asyncToken: Deferred<String>? = tokenProvider?.let { provider ->
            return@let CoroutineScope(mainLoopDispatcher).async {
                provider.mediaToken()
            }
        }

        // Runs only when vpnCheck is set. A VPN result ends the request with VTG_VPN_ERROR, and
        // the pending token is then never awaited.
        if (request.vpnCheck) {
            vpnDetectionService.getVpnDetectionResponse().apply {
                if (isUsingVpn) {
                    throw VTGException(
                        ErrorType.VTG_VPN_ERROR,
                        "VPN usage detected"
                    )
                }
            }
        }

        // Suspends until the provider answers; if it never calls back, this call never returns.
        val deferredTokenProvider: String? = asyncToken?.await()

        val response = micaApiService.getMicaFeed(
            MicaRequestParams(
                micaUrl = request.serviceUrl,
                userAgent = request.userAgent,
                mediaToken = deferredTokenProvider
            )
        )
        return ContentItem(mica = response)
    }

    /**
     * Same as the overload without [playerProvidedBeaconData]; the beacon data is not used.
     * @param request is the ContentRequest that contains the necessary data for
     * VTG to successfully fulfill the request.
     * @param tokenProvider supplies the media token used with protected content.
     * @param callback receives the resulting content.
     * @param error receives a [VTGException] if the request fails.
     */
    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        playerProvidedBeaconData: PlayerProvidedBeaconData,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    ) {
        execute(request, tokenProvider, callback, error)
    }

    /**
     * The beacon data is not used here either.
     */
    override suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ) = execute(request, tokenProvider)
}
