/*
 * Fetches app data from server endpoints through API and turns each response into a domain model,
 * using an injected mapper or a mapper object. Most methods run the request on the injected IO
 * scheduler and deliver results on the main scheduler. Every screen-based method goes through
 * getScreenWithAccessLevel, which decorates the URL and attaches the session id. From that one
 * screen response it can build a Screen, a ScreenWithAbTest, a bare AbTest or a Navigation.
 * Several methods map the same universal items feed with different mappers, so one endpoint shape
 * serves composite items, seasons, avatars, favorites and navigation items.
 */
package com.quadafen.playplex.domain

import com.google.gson.Gson
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.data.model.CountryCodeAPI
import com.quadafen.playplex.data.model.LiveTvListFeedAPI
import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.domain.mapper.AppConfigurationMapper
import com.quadafen.playplex.domain.mapper.AvatarsMapper
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper
import com.quadafen.playplex.domain.mapper.ClipsMapper
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper
import com.quadafen.playplex.domain.mapper.EpgMapper
import com.quadafen.playplex.domain.mapper.EpisodeMapper
import com.quadafen.playplex.domain.mapper.EpisodesMapper
import com.quadafen.playplex.domain.mapper.FavoriteShowsMapper
import com.quadafen.playplex.domain.mapper.LiveTvMapper
import com.quadafen.playplex.domain.mapper.NavigationMapper
import com.quadafen.playplex.domain.mapper.PolicyMapper
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper
import com.quadafen.playplex.domain.mapper.RoadblockScreenMapper
import com.quadafen.playplex.domain.mapper.SeasonMapper
import com.quadafen.playplex.domain.mapper.SurveyMapper
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper
import com.quadafen.playplex.domain.mapper.toDomain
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
import com.quadafen.playplex.domain.model.SessionId
import com.quadafen.playplex.domain.model.Show
import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.IoScheduler
import com.quadafen.util.MainScheduler
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Dependencies arrive through the constructor, with the two schedulers told apart by their
 * qualifier annotations. Mappers without a state field here, such as AppConfigurationMapper,
 * SeasonMapper or PolicyMapper, are called directly on their object rather than injected.
 */
class StaticEndpointRepositoryImpl(val api: API,
                                   @IoScheduler private val ioScheduler: Scheduler,
                                   @MainScheduler private val mainScheduler: Scheduler,
                                   private val clipsMapper: ClipsMapper,
                                   private val episodesMapper: EpisodesMapper,
                                   private val episodeMapper: EpisodeMapper,
                                   private val universalItemsFeedMapper: UniversalItemsFeedMapper,
                                   private val compositeItemsMapper: CompositeItemsMapper,
                                   private val bridgeServiceMapper: BridgeServiceMapper,
                                   private val navigationMapper: NavigationMapper,
                                   private val predictiveSearchMapper: PredictiveSearchMapper,
                                   private val liveTvMapper: LiveTvMapper,
                                   private val addAccessLevelUrlDecorator: AddAccessLevelUrlDecorator,
                                   private val gson: Gson,
                                   private val sessionId: SessionId
) : StaticEndpointRepository {

    /**
     * Emits only the countryCode string from the response and drops the rest of the
     * CountryCodeAPI.
     */
    override fun getCountry(endpoint: String): Observable<String> = api
            .getCountryCode(endpoint)
            .map { countryCodeAPI: CountryCodeAPI ->
                countryCodeAPI.countryCode
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)

    /**
     * retry(2) resubscribes to the API call after an error up to two more times, so there are at
     * most three attempts before the error reaches the subscriber. No scheduler is applied here,
     * so threading depends on the API call and the caller. sessionId.id is read when this method
     * is called, not when the stream is subscribed.
     */
    override fun getConfiguration(endpoint: String): Observable<AppConfiguration> = api
            .getConfiguration(endpoint, sessionId.id)
            .retry(2)
            .map {AppConfigurationMapper.mapConfiguration(it)}

    /**
     * The raw response text is parsed here with gson instead of by the API layer, so the unparsed
     * string can be returned in AppConfigurationWithMetaData next to the mapped configuration, the
     * AB test and the generated value. A parse or mapping exception inside map becomes an error of
     * the Single.
     */
    override fun getConfigurationWithMetaData(endpoint: String): Single<AppConfigurationWithMetaData> = api
            .getConfigurationRaw(endpoint, sessionId.id)
            .map { rawConfig ->
                val parsedConfig = gson.fromJson(rawConfig, AppConfigFeedAPI::class.java)
                val configuration = AppConfigurationMapper.mapConfiguration(parsedConfig)
                val test = AppConfigurationMapper.mapAbTest(parsedConfig)
                AppConfigurationWithMetaData(configuration, rawConfig, test, parsedConfig.generated)
            }

    /**
     * singleOrError turns the screen Observable into a Single. It fails if the source completes
     * without an item or emits more than one, so the screen endpoint must yield exactly one feed.
     */
    override fun getScreen(endpoint: String): Single<Screen> {
        return getScreenWithAccessLevel(endpoint)
                .singleOrError()
                .map { screen ->  screen.toDomain() }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
    }

    /**
     * The AbTest here is null when the screen has no test, unlike getAbTestOfScreen, which
     * substitutes AbTest.NONE.
     */
    override fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest> = getScreenWithAccessLevel(endpoint)
            .singleOrError()
            .map { screen -> ScreenWithAbTest(screen.toDomain(), screen.test?.run {
                AbTest(id, screenName, testGroup, notificationToken)
            }) }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)

    /**
     * Never emits null. A screen without a test maps to AbTest.NONE, so callers compare against
     * that value instead of checking for null.
     */
    override fun getAbTestOfScreen(endpoint: String): Single<AbTest> {

        return getScreenWithAccessLevel(endpoint)
                .singleOrError()
                .map { screen -> screen.test?.let { test ->
                        AbTest(test.id, test.screenName, test.testGroup, test.notificationToken)
                    } ?: AbTest.NONE
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
    }

    /**
     * Uses the same decorated screen request as getScreen, but builds navigation from the raw
     * ScreenFeedAPI instead of the domain Screen.
     */
    override fun getNavigation(endpoint: String): Single<Navigation> {
        return getScreenWithAccessLevel(endpoint).singleOrError().map { navigationMapper.getNavigation(it) }
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * Navigation items come from a universal items feed at navigationSource, not from the screen
     * feed.
     */
    override fun getNavigationItems(navigationSource: String): Single<NavigationItems> {
        return api.getUniversalItemsFeed(navigationSource).map { navigationMapper.getPropertyItems(it) }
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    override fun getPredictiveSearchItems(predictiveSearchSource: String): Single<List<String>> {
        return api.getPredictiveSearchItems(predictiveSearchSource).map { predictiveSearchMapper.map(it) }
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * Returns the whole mapped list. getPrefetchContent maps the same feed with the same mapper
     * call, differing only in its declared nullable result type.
     */
    override fun getCompositeItems(endpoint: String): Single<List<CoreModel>> {
        return api.getUniversalItemsFeed(endpoint).map { compositeItemsMapper.map(it) }
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    override fun getUniversalItemsFeed(endpoint: String): Single<UniversalItemsFeed> {
        return api.getUniversalItemsFeed(endpoint).map { universalItemsFeedMapper.map(it) }
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * Reads a single universal item rather than a feed, and maps it with mapSingle.
     */
    override fun getSingleContent(endpoint: String): Single<CoreModel> {
        return api.getUniversalItem(endpoint).map { compositeItemsMapper.mapSingle(it) }
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * The result type is nullable, so mapPromotedContent's result may carry no promo.
     */
    override fun getPromotedContent(endpoint: String): Single<Promo?> {
        return api.getUniversalItemsFeed(endpoint).map {compositeItemsMapper.mapPromotedContent(it)}
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * The explicit type argument on map widens the mapper's result to List<CoreModel?>?, so the
     * Single matches the interface signature.
     */
    override fun getPrefetchContent(endpoint: String): Single<List<CoreModel?>?> {
        return api.getUniversalItemsFeed(endpoint).map<List<CoreModel?>?> { compositeItemsMapper.map(it)}
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * Maps the feed to its list, then to one LiveTVItem. The filter drops LiveTVItem.NONE, so a
     * response with no usable item completes without emitting anything instead of passing NONE
     * along.
     */
    override fun getLiveTvItem(endpoint: String): Observable<LiveTVItem> {
        return api.getLiveTvList(endpoint).map(LiveTvListFeedAPI::getList)
                .map { list -> liveTvMapper.map(list) }
                .filter { liveTvItem -> liveTvItem != LiveTVItem.NONE }
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    override fun getEpisodes(endpoint: String): Observable<Episodes> {
        return  api.getEpisodes(endpoint).map(episodesMapper::map)
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * getEpisodes maps a whole Episodes feed with map, while this uses mapSingle on one episode
     * response.
     */
    override fun getEpisode(endpoint: String): Observable<Episode> {
        return api.getEpisode(endpoint).map(episodeMapper::mapSingle)
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    override fun getShow(showEndpoint: String): Observable<SeriesItem> {
        return api.getShow(showEndpoint).map(compositeItemsMapper::mapSingleSeries)
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * Seasons come from a universal items feed. The explicit type argument widens the result to a
     * nullable list of nullable seasons.
     */
    override fun getSeasons(endpoint: String): Single<List<Season?>?> {
        return api.getUniversalItemsFeed(endpoint).map<List<Season?>?> { SeasonMapper.map(it)}
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    override fun getPolicy(endpoint: String): Observable<Policy> {
        return api.getPolicy(endpoint).map { PolicyMapper.map(it)}
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * Stays a Single because api.getBridgeService is mapped without converting its stream type.
     */
    override fun getBridgeService(endpoint: String): Single<BridgeService> {
        return api.getBridgeService(endpoint).map(bridgeServiceMapper::mapData)
                .subscribeOn(ioScheduler).observeOn(mainScheduler)

    }

    override fun getClips(endpoint: String): Observable<Clips> {
        return api.getClips(endpoint).map(clipsMapper::map)
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * Sends the session id with the request like the screen and configuration calls. No scheduler
     * is applied, so the request runs on the thread that subscribes unless the API call sets its
     * own.
     */
    override fun getRoadblockScreen(endpoint: String): Single<RoadblockScreen> =
        api.getRoadblockScreen(endpoint, sessionId.id)
                .map { RoadblockScreenMapper.map(it) }

    /**
     * Only subscribeOn is applied, so the mapped avatars are delivered on the IO scheduler and a
     * caller that updates UI must switch threads itself.
     */
    override fun getAvatars(endpoint: String): Single<List<Image>> =
        api.getUniversalItemsFeed(endpoint)
                .map { AvatarsMapper.map(it) }
                .subscribeOn(ioScheduler)


    /**
     * Like getAvatars, results arrive on the IO scheduler because no observeOn is applied.
     */
    override fun getFavoriteShows(endpoint: String): Single<List<Show>> =
        api.getUniversalItemsFeed(endpoint)
                .map { FavoriteShowsMapper.map(it) }
                .subscribeOn(ioScheduler)


    /**
     * Results arrive on the IO scheduler as well, since only subscribeOn is set.
     */
    override fun getSurvey(endpoint: String): Single<List<SurveyOption>> = api
            .getSurvey(endpoint)
            .map { SurveyMapper.map(it) }
            .subscribeOn(ioScheduler)

    override fun getTemplateZone(endpoint: String): Single<TemplateZone> = api
            .getTemplateZoneList(endpoint)
            .map { it.toDomain() }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)

    /**
     * EpgMapper turns the EPG response into a list of EpgItem, delivered on the main scheduler.
     */
    override fun getEpg(endpoint: String): Single<List<EpgItem>> {
        return api.getEpg(endpoint)
                .map { EpgMapper.map(it) }
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    /**
     * Shared by every screen method: it adds the access level to the endpoint URL before the
     * request and passes the current session id. Schedulers are applied by each caller after
     * singleOrError and mapping, not here.
     */
    private fun getScreenWithAccessLevel(endpoint: String): Observable<ScreenFeedAPI> {
        return api.getScreen(addAccessLevelUrlDecorator.addAccessLevel(endpoint), sessionId.id)
    }
}
