package tech.priralin.videogateway.common

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiService
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconRequestInfo
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconResponse
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.megabeacon.data.VPMError
import tech.priralin.videogateway.common.service.RestServicesFactory

/**
 * Sends an error beacon to Megabeacon through MegabeaconApiService.
 */
public class MegabeaconEventUseCase internal constructor(
    private val megabeaconApiService: MegabeaconApiService
) : MegabeaconEventService {

    /**
     * Builds the beacon service from a fresh factory.
     */
    private constructor(
        restServicesFactory: RestServicesFactory
    ) : this(
        restServicesFactory.createMegabeaconApiService()
    )

    /**
     * Creates a `MegabeaconEventUseCase` backed by a default [RestServicesFactory].
     */
    public constructor() : this(RestServicesFactory())

    /**
     * Initiates a 'Megabeacon Request', passing the response to [callback].
     * @param errorInfo the error to be reported to Megabeacon.
     * @param requestInfo details the user session information along with session ids to be sent
     * to Megabeacon.
     * @param callback for a successful Megabeacon Request.
     * @param error invoked with a [VTGException] failure; other failures are rethrown as [IllegalStateException].
     */
    override fun sendBeaconRequest(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData,
        callback: (MegabeaconResponse) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // Bridges the suspend call to the callback API; a VTGException goes to error, any other exception is rethrown as IllegalStateException.
        @Suppress("DeferredResultUnused")
        GlobalScope.launch(applicationDispatcher) {
            try {
                // The callback runs inside the try, so an exception from the callback itself is
                // also rewrapped.
                callback(sendBeaconRequest(errorInfo, requestInfo, playerProvidedBeaconData))
            } catch (e: VTGException) {
                error(e)
            } catch (e: Exception) {
                // Any other Exception is caught here.
                // Only the exception's toString text is carried into the new exception.
                throw IllegalStateException("$e")
            }
        }
    }

    /**
     * Initiates a 'Megabeacon Request' from VTG.
     * @param errorInfo the error to be reported to Megabeacon.
     * @param requestInfo details the user session information along with session ids to be sent
     * to Megabeacon.
     */
    override suspend fun sendBeaconRequest(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ) = megabeaconApiService.sendErrorBeacon(errorInfo, requestInfo, playerProvidedBeaconData)
}
