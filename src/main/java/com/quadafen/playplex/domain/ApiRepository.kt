/*
 * Serves backend data from StaticEndpointRepository. Most methods pass their endpoint straight
 * through, while configuration and country are kept in memory. getCachedConfiguration reuses the
 * stored configuration or takes the first emission of a new fetch. getCachedCountry reuses a
 * stored country or detects one through getGeoCountry. getSeasons cleans up the list before
 * returning it.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.domain.config.AppConfigurationUpdater
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.BridgeService
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Observable
import io.reactivex.Single

/**
 * [Repository] over the feeds: the configuration comes from the URL the [ConfigurationUrlProvider]
 * builds for the current brand and country, is handed to the [AppConfigurationUpdater] and kept;
 * the country is detected at the provider's country endpoint and written to [BrandAndCountry].
 */
class ApiRepository(
    private val appConfigurationUpdater: AppConfigurationUpdater,
    private val brandAndCountry: BrandAndCountry,
    private val configurationUrlProvider: ConfigurationUrlProvider,
    val thumbnailImageConfig: ThumbnailImageConfig,
    private val staticEndpointRepository: StaticEndpointRepository
) : Repository {

    /**
     * Volatile because doOnNext writes it on whichever thread the fetch emits on, while defer
     * reads it on the subscriber's thread. It is set, never cleared.
     */
    @Volatile
    private var cachedConfiguration: AppConfiguration? = null

    /**
     * Follows the same rule as cachedConfiguration and stays null until a country is emitted.
     */
    @Volatile
    private var cachedCountry: String? = null

    /**
     * Stores nothing until subscribed. Each subscription fetches again and replaces the stored
     * value with every configuration emitted.
     */
    override fun getConfiguration(): Observable<AppConfiguration> =
        staticEndpointRepository.getConfiguration(configurationUrlProvider.configurationUrl)
            .doOnNext { configuration ->
                cachedConfiguration = configuration
                // The field is set before the updater runs, so a getCachedConfiguration call made
                // from within the update already sees the new value.
                appConfigurationUpdater.updateAppConfiguration(configuration)
            }

    override fun getCachedConfiguration(): Single<AppConfiguration> =
        Single.defer {
            // defer checks the field at subscription time, not at call time, so a Single created
            // before the first load still picks up the stored value later. Two subscriptions made
            // before any value arrives both fetch.
            cachedConfiguration?.let { Single.just(it) } ?: getConfiguration().firstOrError()
        }

    override fun getCachedCountry(): Observable<String> =
        Observable.defer {
            // Stores only when a country is emitted. An empty or failed detection leaves the field
            // null, so the next subscription detects again.
            cachedCountry?.let { Observable.just(it) } ?: getGeoCountry().doOnNext { country ->
                cachedCountry = country
                brandAndCountry.setCountryCode(country)
            }
        }

    /**
     * Never caches; each subscription asks the country endpoint anew.
     */
    override fun getGeoCountry(): Observable<String> =
        staticEndpointRepository.getCountry(configurationUrlProvider.getCountryUrl())

    override fun getScreen(endpoint: String): Single<Screen> = staticEndpointRepository.getScreen(endpoint)

    override fun getEpisodes(endpoint: String): Observable<Episodes> = staticEndpointRepository.getEpisodes(endpoint)

    override fun getEpisode(endpoint: String): Observable<Episode> = staticEndpointRepository.getEpisode(endpoint)

    override fun getPolicy(endpoint: String): Observable<Policy> = staticEndpointRepository.getPolicy(endpoint)

    override fun getShow(endpoint: String): Observable<SeriesItem> = staticEndpointRepository.getShow(endpoint)

    override fun getUniversalItemsFeed(endpoint: String): Single<UniversalItemsFeed> =
        staticEndpointRepository.getUniversalItemsFeed(endpoint)

    /** A feed without seasons gives an empty list; empty entries are dropped. */
    override fun getSeasons(endpoint: String): Single<List<Season>> =
        staticEndpointRepository.getSeasons(endpoint).map { it.orEmpty().filterNotNull() }

    override fun getClips(endpoint: String): Observable<Clips> = staticEndpointRepository.getClips(endpoint)

    override fun getBridgeService(endpoint: String): Single<BridgeService> =
        staticEndpointRepository.getBridgeService(endpoint)
}
