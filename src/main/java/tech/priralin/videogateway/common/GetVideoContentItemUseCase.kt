/*
 * Fetches a content item by loading the player config for the request's mgid, rejecting the
 * request with a VPN error when the config enables that check and the client is on a VPN, building
 * the feed URL from the config and an optional media token, then wrapping the feed in a
 * ContentItem. The two suspend overloads do this work, and each callback overload runs its suspend
 * twin on GlobalScope and routes the outcome to callback or error. The beacon overloads differ
 * only in passing PlayerProvidedBeaconData to the feed call.
 */
package tech.priralin.videogateway.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaRequestParams
import tech.priralin.videogateway.common.pmt.PmtService
import tech.priralin.videogateway.common.service.RestServicesFactory
import tech.priralin.videogateway.common.vpn.VpnDetectionService

/**
 * Use case to get content items via Mica.
 */
class GetVideoContentItemUseCase(
    private val pmtService: PmtService,
    private val vpnDetectionService: VpnDetectionService,
    private val micaApiService: MicaApiService
) : VideoContentItemProviding {

    // Secondary constructors - Property initialization is only possible at the primary constructor
    private constructor(restServicesFactory: RestServicesFactory) :
            this(
                pmtService = restServicesFactory.createPmtService(),
                vpnDetectionService = restServicesFactory.createVpnDetectionService(),
                micaApiService = restServicesFactory.createMicaApiService()
            )

    /**
     * The public no-argument constructor creates all three services from a new
     * RestServicesFactory.
     */
    constructor() : this(RestServicesFactory())

    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (contentItem: ContentItem) -> Unit,
        error: (vtgError: VTGException) -> Unit
    ) {
        // GlobalScope ties the work to no caller lifecycle, so it keeps running until it finishes
        // even if the caller goes away; callbacks run on applicationDispatcher.
        GlobalScope.launch(applicationDispatcher) {
            try {
                val response = execute(request, tokenProvider)
                callback(response)
            } catch (e: VTGException) {
                error(e)
            } catch (e: Exception) {
                // Anything other than a VTGException never reaches error; it is rethrown inside
                // the coroutine as an IllegalStateException carrying only the original's toString
                // text.
                throw IllegalStateException(e.toString())
            }
        }
    }

    override suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?
    ): ContentItem {

        // The player config must come first, since the VPN check and the feed URL both depend on
        // it.
        var response = pmtService.getPlayerConfig(mgid = request.mgid)
        // The VPN service is called only when principalEnabled is true; otherwise no VPN check
        // happens.
        if (response.config.principalEnabled) {
            var vpnDetectionResponse = vpnDetectionService.getVpnDetectionResponse()
            if (vpnDetectionResponse.isUsingVpn) {
                // This VTGException reaches the error callback in the callback overloads.
                throw VTGException(
                    ErrorType.VTG_VPN_ERROR,
                    "VPN usage detected")
            }
        }
        // Every "{uri}" placeholder is replaced, so a contentServiceURL of "feed/{uri}" with uri
        // "abc" becomes "feed/abc"; a URL without the placeholder is used unchanged.
        var uri = response.config.contentServiceURL.replace(
            oldValue = "{uri}",
            newValue = response.config.uri)

        val mediaToken =
            tokenProvider?.let {
                // The token is requested on mainLoopDispatcher in a new scope not linked to this
                // coroutine, and it is only awaited when the params are built; with no provider,
                // mediaToken stays null.
                CoroutineScope(mainLoopDispatcher).async {
                    it.mediaToken()
                }
            }

        val micaRequestParams = MicaRequestParams(
            micaUrl = uri,
            userAgent = request.userAgent,
            mediaToken = mediaToken?.await())

        return ContentItem(micaApiService.getMicaFeed(micaRequestParams))
    }

    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        playerProvidedBeaconData: PlayerProvidedBeaconData,
        callback: (contentItem: ContentItem) -> Unit,
        error: (vtgError: VTGException) -> Unit
    ) {
        // Same launch and error routing as the overload without beacon data.
        GlobalScope.launch(applicationDispatcher) {
            try {
                val response = execute(request, tokenProvider, playerProvidedBeaconData)
                callback(response)
            } catch (e: VTGException) {
                error(e)
            } catch (e: Exception) {
                throw IllegalStateException(e.toString())
            }
        }
    }

    override suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ): ContentItem {

        // From here on the steps match the overload without beacon data: config, optional VPN
        // check, URL, token.
        var response = pmtService.getPlayerConfig(mgid = request.mgid)
        if (response.config.principalEnabled) {
            var vpnDetectionResponse = vpnDetectionService.getVpnDetectionResponse()
            if (vpnDetectionResponse.isUsingVpn) {
                throw VTGException(
                    ErrorType.VTG_VPN_ERROR,
                    "VPN usage detected")
            }
        }
        var uri = response.config.contentServiceURL.replace(
            oldValue = "{uri}",
            newValue = response.config.uri)

        val mediaToken =
            tokenProvider?.let {
                CoroutineScope(mainLoopDispatcher).async {
                    it.mediaToken()
                }
            }

        val micaRequestParams = MicaRequestParams(
            micaUrl = uri,
            userAgent = request.userAgent,
            mediaToken = mediaToken?.await())

        // The beacon data goes only to the feed request and is not used by any earlier step.
        return ContentItem(micaApiService.getMicaFeed(micaRequestParams, playerProvidedBeaconData))
    }
}
