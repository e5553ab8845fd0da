package tech.priralin.videogateway.common.pmt

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import tech.priralin.videogateway.common.GatewayHosts

internal class PmtServiceKtorImpl(
    private val client: HttpClient,
    private val configUrl: String = PMT_URL
) : PmtService {

    /**
     * The mgid goes in the "uri" query parameter; the body is decoded by the client's JsonFeature.
     */
    override suspend fun getPlayerConfig(mgid: String): PmtResponse =
        client.get {
            url(GatewayHosts.resolve(configUrl))
            parameter("uri", mgid)
        }

    companion object {
        const val PMT_URL = "https://pmt.video-gateway.example/config"
    }
}
