/*
 * Declares suspending fetches of a Mica feed, each returning a MicaResponse.
 */
package tech.priralin.videogateway.common.mica

import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData

interface MicaApiService {

    suspend fun getMicaFeed(micaParams: MicaRequestParams): MicaResponse

    /**
     * This variant also accepts player-provided beacon data, which may be null.
     */
    suspend fun getMicaFeed(
        micaParams: MicaRequestParams,
        playerProvidedBeaconData: PlayerProvidedBeaconData?
    ): MicaResponse
}
