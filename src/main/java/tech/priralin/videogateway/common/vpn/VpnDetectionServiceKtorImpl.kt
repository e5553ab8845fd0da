/*
 * Performs one GET to a URL passed through GatewayHosts.resolve, and the client's JSON feature
 * decodes the body into VpnDetectionResponse.
 */
package tech.priralin.videogateway.common.vpn

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import tech.priralin.videogateway.common.GatewayHosts

internal class VpnDetectionServiceKtorImpl(
    private val client: HttpClient
): VpnDetectionService {


    override suspend fun getVpnDetectionResponse(): VpnDetectionResponse {
        return client.get(GatewayHosts.resolve("https://vpn-check.example/"))
    }
}
