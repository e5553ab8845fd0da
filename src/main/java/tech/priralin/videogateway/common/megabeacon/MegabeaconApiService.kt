/*
 * Sends one error beacon, built from a VPM error, the beacon's ids and player-provided data, and
 * returns Megabeacon's answer.
 */
package tech.priralin.videogateway.common.megabeacon

import tech.priralin.videogateway.common.megabeacon.data.MegabeaconRequestInfo
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconResponse
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.megabeacon.data.VPMError

interface MegabeaconApiService {
    /**
     * Suspends until the answer arrives.
     */
    suspend fun sendErrorBeacon(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ): MegabeaconResponse
}
