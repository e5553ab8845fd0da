/*
 * Declares two ways to send a player error beacon; both take the same error, request ids and
 * player data.
 */
package tech.priralin.videogateway.common

import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconRequestInfo
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconResponse
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.megabeacon.data.VPMError

/**
 * Reports a player error to Megabeacon, as a callback form and a suspend form.
 */
interface MegabeaconEventService {

    /**
     * Callback form: the response goes to callback, and a failure arrives as a VTGException at
     * error.
     */
    fun sendBeaconRequest(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData,
        callback: (MegabeaconResponse) -> Unit,
        error: (VTGException) -> Unit
    )

    /**
     * Suspend form: returns the response to the caller.
     */
    suspend fun sendBeaconRequest(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ): MegabeaconResponse
}
