/*
 * Suspending fetch of the player configuration response for an mgid.
 */
package tech.priralin.videogateway.common.pmt

interface PmtService {
    suspend fun getPlayerConfig(mgid: String): PmtResponse
}
