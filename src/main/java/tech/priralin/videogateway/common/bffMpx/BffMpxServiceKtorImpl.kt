/*
 * Fetches the video configuration with one Ktor GET and decodes the body into
 * BffMpxServiceResponse.
 */
package tech.priralin.videogateway.common.bffMpx

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url

class BffMpxServiceKtorImpl(private val client: HttpClient) : BffMpxService {

    override suspend fun getVideoConfiguration(
        url: String,
        authorization: String
    ): BffMpxServiceResponse {

        return client.get<BffMpxServiceResponse> {
            url(url)
            // The authorization value is sent verbatim, so callers must supply any scheme prefix.
            header("Authorization", authorization)
        }
    }
}
