package com.quadafen.playplex.data

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.sybenia.shared.network.util.UrlFormatter
import javax.inject.Inject

/**
 * Completes a live TV feed URL with the brand and region it is served for and, when TV-provider
 * sign-in is on and the user is signed in, the provider; parameters the URL already carries are
 * kept as they are.
 */
class EndpointDecorator @Inject constructor(
    private val brandAndCountryHelper: BrandAndCountry,
    private val providerInfo: TveProviderInfo,
    private val featuresConfig: FeaturesConfig
) {
    fun decorate(endpoint: String): String = with(UrlFormatter) {
        endpoint.appendOptionalParams(
            linkedMapOf(
                PARAM_BRAND to brandAndCountryHelper.configFeedBrand?.takeIf { it.isNotEmpty() },
                PARAM_REGION to brandAndCountryHelper.countryCode?.takeIf { it.isNotEmpty() },
                PARAM_PROVIDER to providerInfo.providerId.takeIf {
                    providerInfo.isLoggedIn && featuresConfig.isTVEAuthenticationEnabled
                }
            )
        )
    }

    companion object {
        const val PARAM_BRAND = "brand"
        const val PARAM_REGION = "region"
        const val PARAM_PROVIDER = "provider"
    }
}
