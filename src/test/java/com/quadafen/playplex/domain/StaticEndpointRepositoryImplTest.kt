/*
 * Tests the repository against a reflective proxy of API that answers only the screen, universal
 * items and configuration feeds, while the mappers are real. Both schedulers are trampoline, so
 * each Rx chain runs on the test thread and its result can be asserted on the next line. Tests
 * steer the proxy through the mutable fields screen, items and configFailures before calling the
 * repository. They then read back calls and configRequests. JUnit 4 builds a fresh instance for
 * each test method, so none of this state carries from one test to another.
 */
package com.quadafen.playplex.domain

import com.google.gson.Gson
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper
import com.quadafen.playplex.domain.mapper.ClipMapper
import com.quadafen.playplex.domain.mapper.ClipTypeMapper
import com.quadafen.playplex.domain.mapper.ClipsMapper
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper
import com.quadafen.playplex.domain.mapper.EpisodeMapper
import com.quadafen.playplex.domain.mapper.EpisodesMapper
import com.quadafen.playplex.domain.mapper.GameMapper
import com.quadafen.playplex.domain.mapper.LiveTvMapper
import com.quadafen.playplex.domain.mapper.MGIDMapper
import com.quadafen.playplex.domain.mapper.NavigationMapper
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper
import com.quadafen.playplex.domain.mapper.RibbonMapper
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper
import com.quadafen.playplex.domain.mapper.VideoGameMapper
import com.quadafen.playplex.domain.mapper.VideoMapper
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SessionId
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.lang.reflect.Proxy

class StaticEndpointRepositoryImplTest {

    /**
     * One entry per API call in call order, holding the method name followed by its arguments; a
     * call with no arguments records just the name.
     */
    private val calls = mutableListOf<List<Any?>>()
    private var screen = ScreenFeedAPI(title = "Home")
    /**
     * Number of configuration subscriptions still to fail; the proxy decrements it on each
     * subscription, so it can go below zero.
     */
    private var configFailures = 0
    /**
     * Counts configuration subscriptions, including retries, across every getConfiguration call in
     * a test.
     */
    private var configRequests = 0
    private var items = emptyList<UniversalItemAPI>()

    /** Answers the few feeds these tests read and records every call with its arguments. */
    private val api = Proxy.newProxyInstance(API::class.java.classLoader, arrayOf(API::class.java)) { _, method, args ->
        calls.add(listOf<Any?>(method.name) + args.orEmpty())
        // Any other API method throws with its name, so a test that reaches an unexpected endpoint
        // fails instead of getting a made-up answer.
        when (method.name) {
            "getScreen" -> Observable.just(screen)
            "getUniversalItemsFeed" -> Single.just(UniversalItemsEnvelopeAPI(UniversalItemsDataAPI(items)))
            "getConfiguration" -> Observable.defer {
                // defer runs this block once per subscription, so each retry counts one request
                // and consumes one failure; the post-decrement tests the old value, e.g. with 2
                // the first two subscriptions fail (2, 1) and the third sees 0 and succeeds.
                configRequests++
                if (configFailures-- > 0) Observable.error(IOException("offline")) else Observable.just(AppConfigFeedAPI())
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as API

    /**
     * Always reports an unauthorized user; the first test expects AddAccessLevelUrlDecorator to
     * turn this into accessLevel=unsubscribed on the screen URL.
     */
    private val authCheckInfoRepository = object : AuthCheckInfoRepository {
        override var latestAuthCheckInfo: AuthCheckInfo = AuthCheckInfo.Unauthorized(
            deviceId = "d", profileId = null, isLoggedInWithRalleriaAccount = false, contentAccessMethod = null,
            accountId = null, checkedAt = null, cobranding = null, subscriptionDetails = null, promoCodeDetails = null)
        override fun clear() {}
        override fun isLatestAuthCheckInfoAuthorized() = false
        override fun wasAccountEverAuthorized(accountId: String) = false
    }

    /**
     * No members are overridden, so the mappers below run on MGIDMapper's default implementations.
     */
    private val mgids = object : MGIDMapper {}
    private val episodeMapper = EpisodeMapper(mgids)
    private val clipMapper = ClipMapper(mgids, ClipTypeMapper())
    private val compositeItemsMapper = CompositeItemsMapper(VideoMapper(mgids), RibbonMapper(), episodeMapper, clipMapper,
        GameMapper(), VideoGameMapper())

    private val repository = StaticEndpointRepositoryImpl(
        api, Schedulers.trampoline(), Schedulers.trampoline(), ClipsMapper(clipMapper), EpisodesMapper(episodeMapper),
        episodeMapper, UniversalItemsFeedMapper(compositeItemsMapper), compositeItemsMapper, BridgeServiceMapper(),
        NavigationMapper(), PredictiveSearchMapper(), LiveTvMapper(mgids), AddAccessLevelUrlDecorator(authCheckInfoRepository),
        Gson(), SessionId("s1"))

    @Test
    fun screenIsRequestedWithAccessLevelAndSessionAndATestlessScreenGivesNone() {
        repository.getAbTestOfScreen("https://feed/screen").test().assertValue(AbTest.NONE)

        // The recorded arguments are the screen URL with the access level appended and the session
        // id given to the constructor as SessionId("s1").
        assertEquals(listOf("getScreen", "https://feed/screen?accessLevel=unsubscribed", "s1"), calls.single())
    }

    @Test
    fun screenTestIsPassedOn() {
        // The proxy reads screen when the call is made, so replacing it here changes what
        // getScreen returns.
        screen = ScreenFeedAPI(test = AppConfigFeedAPI.TestAPI("t1", "home", "B"))

        // The feed's test carries three values; the fourth AbTest value is expected to be null.
        repository.getAbTestOfScreen("https://feed/screen").test().assertValue(AbTest("t1", "home", "B", null))
    }

    @Test
    fun configurationFetchIsRetriedTwice() {
        // Two failures then a success must still give one value: the first try plus two retries,
        // three requests.
        configFailures = 2
        repository.getConfiguration("https://feed/config").test().assertValueCount(1)

        // With three failures all three attempts fail and the IOException reaches the subscriber;
        // 3 + 3 gives the six requests counted.
        configFailures = 3
        repository.getConfiguration("https://feed/config").test().assertError(IOException::class.java)
        assertEquals(6, configRequests)
    }

    @Test
    fun compositeItemsFollowTheirEntityTypeAndUnknownTypesAreLeftOut() {
        // One item each of series, episode and video, plus podcast, an entity type these tests
        // expect the mapper not to know.
        items = listOf(
            UniversalItemAPI(id = "s", entityType = "series", title = "Show"),
            UniversalItemAPI(id = "e", entityType = "episode", seasonNumber = 2),
            UniversalItemAPI(id = "c", entityType = "video"),
            UniversalItemAPI(id = "x", entityType = "podcast")
        )

        val models = repository.getCompositeItems("https://feed/items").blockingGet()

        // The podcast item is dropped, and the other three keep their feed order, so index 0 is
        // the series, 1 the episode, 2 the clip.
        assertEquals(3, models.size)
        assertTrue(models[0] is SeriesItem && (models[0] as SeriesItem).title == "Show")
        assertEquals(2, (models[1] as Episode).seasonNumber)
        assertTrue(models[2] is Clip)
    }
}
