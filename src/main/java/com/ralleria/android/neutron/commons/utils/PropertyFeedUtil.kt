/*
 * Builds the property feed request url for a video item from the configured template. It puts the
 * item's mgid in place of {id} and, when the refresh url carries one, copies the region query
 * value into the result. Without a region, only the id is substituted and a warning is logged.
 */
package com.ralleria.android.neutron.commons.utils

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.UriUtil
import javax.inject.Inject
import timber.log.Timber

class PropertyFeedUtil @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val uriUtil: UriUtil
) {

    fun prepareRequestUrl(videoItem: VideoItem): String {
        val queryParamsMap = uriUtil.getQueryParameter(videoItem.refreshUrl ?: "", REGION)
        var url: String = appConfigurationHolder.get().endpointUrls.propertyFeedUrl
        // Only the exact, case-sensitive text {id} is replaced; a template without it keeps its
        // text unchanged.
        url = url.replace("{id}", videoItem.mgid, ignoreCase = false)

        if (queryParamsMap.isEmpty()) {
            Timber.w("The video item ${videoItem.mgid} doesn't have refresh url or region param is missing. This is probably a static error of data mapping. Generating a fallback url which might be invalid if the content should use different region than the main app region")
        } else {
            // Only the region query parameter is set, using the value read from the item's refresh
            // url.
            url = uriUtil.replaceQueryParameters(
                url,
                mapOf(REGION to queryParamsMap)
            )
        }

        return url
    }

    companion object {
        const val REGION = "region"
    }
}
