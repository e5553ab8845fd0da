/*
 * Chooses the feed API base URL by picking a backend-specific string resource for the current
 * dev-settings feed type and returning its text.
 */
package com.quadafen.playplex.core.config

import android.content.res.Resources

import com.quadafen.playplex.core.R
import com.quadafen.playplex.settings.dev.DevSettings

import javax.inject.Inject

class ApiBaseUrlProvider @Inject constructor(
    private val resources: Resources,
    private val devSettings: DevSettings
) {

    /**
     * Both flags are read lazily once per instance, while the feed type and dev AEM switch are
     * read again on every provide call.
     */
    private val neutronFeedsEnabled by lazy {
        resources.getBoolean(R.bool.config_neutron_feeds_enabled)
    }

    private val aemFeedsEnabled by lazy {
        resources.getBoolean(R.bool.config_aem_feeds_enabled)
    }

    fun provide(): String {
        val apiType = devSettings.getFeedType()
        // Neutron takes priority over AEM, and legacy is used only when neither applies; with
        // neutron off, the AEM resource flag off, the dev AEM switch on and LIVE, the result comes
        // from api_type_live_aem.
        val endpointId = when {
            neutronFeedsEnabled -> apiType.toNeutronEndpoint()
            aemFeedsEnabled || devSettings.isAemEnabled() ->  apiType.toAEMEndpoint()
            else -> apiType.toLegacyEndpoint()
        }
        return resources.getString(endpointId)
    }
}
