package tech.priralin.videogateway.common.gateway

import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.ContentRequest

interface GatewayService {

    suspend fun getContentItem(request: ContentRequest, mediaToken: String): ContentItem

    companion object {
        /**
         * The header that carries the media token of protected content.
         */
        const val mediaTokenHeaderKey = "X-Media-Token"
    }
}
