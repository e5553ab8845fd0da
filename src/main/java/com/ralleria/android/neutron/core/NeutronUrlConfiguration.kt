/*
 * Builds the config request URL for UrlConfiguration as a pattern of {placeholders} plus the
 * values that fill them. The values come from dev settings, the version name, the held country
 * code, the flavor brand (after any override) and the platform provider. Injected
 * AdditionalParamProvider instances add extra query parameters: their keys are appended to the
 * pattern, and their values are exposed under the same keys wrapped in braces. The getters
 * recompute on each read, while additionalParams is fixed when the object is built.
 */
package com.ralleria.android.neutron.core

import android.content.res.Resources

import com.ralleria.android.neutron.core.common.VersionNameProvider
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.core.settings.toEndpoint
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.domain.model.CountryCode

import javax.inject.Inject
import javax.inject.Singleton

private const val CONFIG_NEUTRON_PATH = "api/{api}/config"
private const val CONFIG_BFF_PATH = "api/bff/mobile/1.6/config"

/**
 * These give the fixed query parameter order, and each name becomes name={name} in the pattern.
 */
internal val CONFIG_QUERY_PARAMS =
    listOf("brand", "platform", "region", "version")

@Singleton
class NeutronUrlConfiguration @Inject constructor(
    val resources: Resources,
    private val devSettings: NeutronDevSettings,
    private val versionNameProvider: VersionNameProvider,
    private val countryCodeHolder: ReferenceHolder<CountryCode>,
    private val flavorConfig: FlavorConfig,
    private val brandOverrideProvider: BrandOverrideProvider,
    private val platformProvider: PlatformProvider,
    private val additionalParamProviders: Set<@JvmSuppressWildcards AdditionalParamProvider>
) : UrlConfiguration {

    // LinkedHashMap keeps the insertion order. When two providers return the same key, the one
    // iterated later overwrites the earlier value.
    private val rawAdditionalParams: Map<String, String> by lazy {
        LinkedHashMap<String, String>().also {
            additionalParamProviders.forEach { provider ->
                it.putAll(provider.getParam())
            }
        }
    }

    // This is evaluated at construction, which also forces rawAdditionalParams then. For example,
    // a provider returning foo to 1 yields {foo} to 1, matching the {foo} placeholder that
    // urlPattern appends.
    override val additionalParams: Map<String, String> =
        rawAdditionalParams.mapKeys { (key, _) -> "{$key}" }

    override val urlPattern: String get() {

        val baseUrl = if (flavorConfig.bffConfig.enable)
            CONFIG_BFF_PATH
        else
            CONFIG_NEUTRON_PATH

        // For example, with BFF enabled and one extra key foo, the result is
        // {baseUrl}/api/bff/mobile/1.6/config?brand={brand}&platform={platform}&region={region}&version={version}&foo={foo}.
        val queryParams = (CONFIG_QUERY_PARAMS + rawAdditionalParams.keys)
            .joinToString(prefix = "?", separator = "&") { param -> "$param={$param}" }

        // With BFF off and no extras this gives
        // "{baseUrl}/api/{api}/config?brand={brand}&platform={platform}&region={region}&version={version}".
        return "{baseUrl}/$baseUrl$queryParams"
    }


    // The endpoint string resource is chosen by the current dev feed type.
    override val baseUrl get() = resources.getString(devSettings.getFeedType().toEndpoint())

    override val version: String get() = devSettings.getFeedVersion()

    override val appVersion: String get() = versionNameProvider.versionName

    override val brand get() = brandOverrideProvider.getBrandOverrideIfEnabled(flavorConfig.brand)

    override val platform get() = platformProvider()

    override val region get() = countryCodeHolder.get().countryCode

    // This appends the country detection path resource to the current baseUrl.
    override val countryEndpoint: String get() =
        baseUrl + resources.getString(R.string.config_country_detection)

    interface AdditionalParamProvider {
        // Keys are returned raw, without braces, because NeutronUrlConfiguration adds the braces
        // itself.
        fun getParam(): Map<String, String>
    }
}
