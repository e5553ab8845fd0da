/*
 * Starts UVP playback from the content item held in uvpData. loadContent turns that item into a
 * VideoData, looks up the API instance for the given player id through playerProvider, and passes
 * the data to it. The lookup is a constructor parameter, so another source of API instances can be
 * supplied.
 */
package com.melvezo.android.player.providers

import com.galsavio.android.uvp.player.dao.ResourceConfiguration
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.utils.adapters.ContentItemData

class UvpCustomResourceProvider(
    private val uvpData: UvpData,
    private val playerProvider: (String) -> UVPAPIWrapper = { UVPAPIFactory.getUVPAPI(it)!! }
) : AbstractResourceProvider() {
    // The video data is rebuilt on every call, so it uses the item's position and DRM data as they
    // are at that moment.
    override fun loadContent(playerId: String, resourceConfiguration: ResourceConfiguration) {
        val videoData = uvpData.contentItemData.buildVideoData()
        val uvpApi = playerProvider(playerId)
        uvpApi.playVideoData(videoData)
    }

    override fun isSSAI(): Boolean {
        return false
    }

    // Content type 1 is used for clear streams, 0 for DRM-protected ones
    private fun ContentItemData.buildVideoData() = VideoData(0L).also { videoData: VideoData ->
        videoData.contentUri = source.toString()
        videoData.contentType = if (drmData == null) 1 else 0
        // Playback resumes from the item's stored position and starts without waiting for a play
        // command.
        videoData.playerPosition = contentPosition
        videoData.autoPlay = true
        videoData.isLive = isLive
        // With DRM data, the drm block gets type 1 and the license URL; without it, the drm object
        // is left as VideoData created it.
        drmData?.let {
            videoData.drm.type = 1
            videoData.drm.uri = it.licenseUrl
        }
    }
}
