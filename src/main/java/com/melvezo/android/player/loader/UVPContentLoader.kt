/*
 * Loads a content item for playback. Auth info is fetched first, then the content request is built
 * and sent with the resulting token provider, and the returned item is converted into UvpData.
 * Each outcome goes to the same LoadCallback, as a success, a gateway exception or a parse error.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.VideoContentItemProviding

internal class UVPContentLoader(
    private val authBridgeAdapter: AuthBridgeAdapter,
    private val requestBuilder: RequestBuilder,
    private val itemDataCreator: ContentItemDataCreator,
    private val itemProvider: VideoContentItemProviding
) {
    fun load(preparedItem: UvpPreparedContentItem, loadCallback: LoadCallback) {
        // buildRequest runs inside the auth callback, so both the request and its side effects on
        // preparedItem happen only after the auth info has been loaded.
        authBridgeAdapter.loadAuthInfo(preparedItem, loadCallback) { tokenProvider ->
            itemProvider.execute(requestBuilder.buildRequest(preparedItem),
                tokenProvider,
                { contentItem -> getContentUvpData(contentItem, preparedItem, loadCallback) },
                { vtgException -> loadCallback.onResults(vtgException, preparedItem) }
            )
        }
    }

    internal fun getContentUvpData(
        contentItem: ContentItem,
        preparedItem: UvpPreparedContentItem,
        loadCallback: LoadCallback
    ) {
        try {
            val contentItemData = itemDataCreator.create(contentItem, preparedItem)
            val uvpData = UvpData(contentItemData, preparedItem)
            loadCallback.onResults(ApiService.Success(uvpData))
        } catch (illegalArgumentException: IllegalArgumentException) {
            // Only an IllegalArgumentException from item data creation is turned into a
            // MICA_PARSE_ERROR result; any other exception propagates out of this success
            // callback.
            PlayerException.make(
                ErrorCode.MICA_PARSE_ERROR,
                illegalArgumentException,
                PropertyProvider.EMPTY
            ).let { playerException ->
                loadCallback.onResults(ApiService.Error(playerException))
            }
        }
    }
}
