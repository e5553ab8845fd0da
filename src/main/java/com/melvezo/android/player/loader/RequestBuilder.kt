/*
 * Builds the content request for a prepared item by expanding its video service URL template with
 * tokens from the app configuration, the advertising id, the auth provider and, for live streams,
 * the item's request parameters. Building the request also stores the advertising id and app
 * instance id on the item. ImaCreator later reads these for its vmnlat and ssus tokens, so
 * buildRequest has to run before the Ima is created.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.AdvertisingIdProvider
import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.util.URIPattern
import tech.priralin.videogateway.common.ContentRequest

class RequestBuilder(
    private val configuration: UVPConfig,
    private val advertisingIdProvider: AdvertisingIdProvider
) {

    fun buildRequest(preparedItem: UvpPreparedContentItem): ContentRequest {
        return ContentRequest(
            preparedItem.session.contentMgid.asString(),
            preparedItem.session.appName,
            prepareVideoServiceUrl(preparedItem),
            configuration.principalEnabled,
            configuration.userAgent
        )
    }

    private fun prepareVideoServiceUrl(preparedItem: UvpPreparedContentItem): String {
        preparedItem.advertId = advertisingIdProvider.get()
        preparedItem.appInstanceId = configuration.appInstanceUserId

        val videoItem = preparedItem.session.videoItem
        val tokenReplacements =
            mutableMapOf<String, String>(
                "ssus" to configuration.appInstanceUserId.toString(),
                "advertisingid" to advertisingIdProvider.get(),
                "tveprovider" to preparedItem.auth.mvpdProvider.id,
                "authrequired" to preparedItem.session.isAuthRequired.toString()
            )

            // Request parameters are merged only for LIVE streams; for other stream types, tokens
            // they would fill are not in this map.
            if (videoItem.streamType == VMNStreamType.LIVE) {
                preparedItem.requestParameters.forEach { requestParameters ->
                    tokenReplacements.putAll(requestParameters.values)
                }
            }

            return URIPattern.forString(videoItem.videoServiceUrl)
                .patternWithTokensReplacedFromMap(tokenReplacements)
                .withRemainingTokensRemoved()
    }
}
