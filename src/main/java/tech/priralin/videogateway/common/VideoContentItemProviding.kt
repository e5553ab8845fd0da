/*
 * Declares how a content item is fetched for a request, in two forms. The callback form delivers a
 * ContentItem or a VTGException, and the suspend form returns the item; each comes with and
 * without player-provided beacon data.
 */
package tech.priralin.videogateway.common

import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData

interface VideoContentItemProviding {

    /**
     * The token provider is nullable in every overload.
     */
    fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    )

    suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?
    ): ContentItem

    fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        playerProvidedBeaconData: PlayerProvidedBeaconData,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    )

    suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ): ContentItem
}
