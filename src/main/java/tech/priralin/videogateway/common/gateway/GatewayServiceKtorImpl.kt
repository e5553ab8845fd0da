/*
 * Fetches one ContentItem by POSTing the serialized ContentRequest to the gateway with the media
 * token in a header, and lets the Ktor client decode the reply into ContentItem.
 */
package tech.priralin.videogateway.common.gateway

import io.ktor.client.HttpClient
import io.ktor.client.features.json.defaultSerializer
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.takeFrom
import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.ContentRequest
import tech.priralin.videogateway.common.GatewayHosts

class GatewayServiceKtorImpl(private val client: HttpClient) : GatewayService {
    override suspend fun getContentItem(request: ContentRequest, mediaToken: String): ContentItem =
        client.post<ContentItem> {
            // The fixed address goes through GatewayHosts.resolve and is not used as written.
            url.takeFrom(GatewayHosts.resolve("https://origin.video-gateway.example/contentItem"))
            // The body is written with the client's default serializer, not passed as a raw
            // object.
            body = defaultSerializer().write(request)
            header(GatewayService.mediaTokenHeaderKey, mediaToken)
        }
}
