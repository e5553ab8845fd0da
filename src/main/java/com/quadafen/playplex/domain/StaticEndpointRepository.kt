/*
 * Declares the feed-reading contract of the domain layer. Each method takes one endpoint string
 * and returns an RxJava stream of a single domain type. Single-returning methods signal one value
 * or an error. Observable-returning methods follow the Observable contract and may signal more
 * than one value. The mappers below produce several of these types, such as lists of CoreModel,
 * Episodes, Clips and Promo.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.BridgeService
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.EpgItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItems
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenWithAbTest
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Show
import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single

/** Fetches one feed by its full URL and maps it to the domain model. */
interface StaticEndpointRepository {
    /**
     * Typed as a bare String, so callers get the country value without a wrapper model.
     */
    fun getCountry(endpoint: String): Observable<String>
    fun getConfiguration(endpoint: String): Observable<AppConfiguration>
    fun getScreen(endpoint: String): Single<Screen>
    /**
     * Same element type as CompositeItemsMapper.map returns, where items of unshowable entity
     * types are already left out.
     */
    fun getCompositeItems(endpoint: String): Single<List<CoreModel>>
    fun getUniversalItemsFeed(endpoint: String): Single<UniversalItemsFeed>
    /**
     * Same type as CompositeItemsMapper.mapSingle returns, which gives CoreModel.EMPTY rather than
     * null for an unshowable or missing item.
     */
    fun getSingleContent(endpoint: String): Single<CoreModel>
    /**
     * Promo is nullable, matching CompositeItemsMapper.mapPromotedContent, which gives null when
     * the feed holds no promo item.
     */
    fun getPromotedContent(endpoint: String): Single<Promo?>
    fun getPrefetchContent(endpoint: String): Single<List<CoreModel?>?>
    fun getLiveTvItem(endpoint: String): Observable<LiveTVItem>
    /**
     * Episodes is what EpisodesMapper.map builds: the episode items of a page plus that page's
     * pagination metadata.
     */
    fun getEpisodes(endpoint: String): Observable<Episodes>
    fun getClips(endpoint: String): Observable<Clips>
    fun getEpisode(endpoint: String): Observable<Episode>
    /**
     * Same type as CompositeItemsMapper.mapSingleSeries returns, a default SeriesItem when the
     * envelope has no data.
     */
    fun getShow(showEndpoint: String): Observable<SeriesItem>
    fun getSeasons(endpoint: String): Single<List<Season?>?>
    fun getRoadblockScreen(endpoint: String): Single<RoadblockScreen>
    fun getAvatars(endpoint: String): Single<List<Image>>
    fun getEpg(endpoint: String): Single<List<EpgItem>>
    fun getPolicy(endpoint: String): Observable<Policy>
    fun getConfigurationWithMetaData(endpoint: String): Single<AppConfigurationWithMetaData>
    fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest>
    fun getAbTestOfScreen(endpoint: String): Single<AbTest>
    fun getNavigation(endpoint: String): Single<Navigation>
    /**
     * Takes a navigation source string rather than a parameter named endpoint.
     */
    fun getNavigationItems(navigationSource: String): Single<NavigationItems>
    fun getPredictiveSearchItems(predictiveSearchSource: String): Single<List<String>>
    fun getBridgeService(endpoint: String): Single<BridgeService>
    fun getFavoriteShows(endpoint: String): Single<List<Show>>
    fun getSurvey(endpoint: String): Single<List<SurveyOption>>
    fun getTemplateZone(endpoint: String): Single<TemplateZone>
}
