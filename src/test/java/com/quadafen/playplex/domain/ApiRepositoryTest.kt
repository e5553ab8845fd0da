/*
 * Gives the API repository a fixed URL configuration and a proxy that records each URL asked for
 * in place of the endpoint repository. It checks the URL built from the pattern, and that
 * configuration and country are each requested once however often they are read. It also checks
 * that the results are handed to the configuration holder and to the brand and country object.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.config.BrandAndCountryFactory
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {

    private val urls = object : UrlConfiguration {
        override val urlPattern = "{baseUrl}/api/{api}/config?brand={brand}&platform={platform}&region={region}&version={version}&{extra}"
        override val countryEndpoint = "http://127.0.0.1/country"
        override val baseUrl = "http://127.0.0.1:8080"
        override val brand = "play plex"
        override val platform = "androidtv"
        override val apiKey = "key"
        override val region = "US"
        override val version = "3.0"
        override val appVersion = "33.15.5"
        override val additionalParams = mapOf("{extra}" to "a&b")
    }

    private val requested = mutableListOf<String>()

    /** Answers getConfiguration and getCountry, recording the URLs asked for. */
    private val feeds = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StaticEndpointRepository::class.java)) { _, method, args ->
        requested += args[0] as String
        // The page size is set from the number of recorded requests, so a second configuration
        // request would give a different value and break the equality checked below.
        when (method.name) {
            "getConfiguration" -> Observable.just(AppConfiguration(pageSize = requested.size))
            "getCountry" -> Observable.just("de")
            else -> throw UnsupportedOperationException(method.name)
        }
    } as StaticEndpointRepository

    @Test
    fun configurationIsLoadedFromTheBuiltUrlOnceAndHandedOn() {
        val holder = AppConfigurationHolder()
        val brandAndCountry = BrandAndCountryFactory.createEmpty()
        val repository = ApiRepository(holder, brandAndCountry, ConfigurationUrlProvider(urls),
            ThumbnailImageConfig(ThumbnailImageConfig.AspectRatio.ONE_BY_ONE), feeds)

        val first = repository.cachedConfiguration.blockingGet()
        val second = repository.cachedConfiguration.blockingGet()

        // Shows how the placeholders are filled: the space in the brand becomes %20 and the region
        // is lowercased. {api} takes version 3.0, {version} takes the app version, and the &
        // inside the extra value becomes %26.
        assertEquals(listOf("http://127.0.0.1:8080/api/3.0/config?brand=play%20plex&platform=androidtv&region=us&version=33.15.5&a%26b"), requested)
        assertEquals(first, second)
        assertEquals(first, holder.appConfiguration)

        assertEquals("de", repository.cachedCountry.blockingFirst())
        assertEquals("de", repository.cachedCountry.blockingFirst())
        assertEquals("de", brandAndCountry.countryCode)
        // Only one country URL follows the configuration URL, even though the country was read
        // twice.
        assertEquals(listOf("http://127.0.0.1/country"), requested.drop(1))
    }
}
