/*
 * Suspending fetch of the VPN detection response, with no arguments.
 */
package tech.priralin.videogateway.common.vpn

interface VpnDetectionService {
    suspend fun getVpnDetectionResponse(): VpnDetectionResponse
}
