/*
 * Builds ApiLiveRepository over a reflective proxy of API, a mocked Repository and a real
 * EndpointDecorator, with trampoline schedulers so everything runs on the test thread. The live
 * list use case reads the live screen from the cached configuration and fetches one feed per
 * module at its decorated URL. The programme guide use case is fed pages whose start times are set
 * relative to the current time. The proxy records every URL it receives, which lets the tests
 * check both the decoration and the order of page requests.
 */
package com.quadafen.playplex.domain.usecases

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.EndpointDecorator
import com.quadafen.playplex.data.model.EpgAPI
import com.quadafen.playplex.data.model.LiveTvListFeedAPI
import com.quadafen.playplex.data.model.ScheduleMetadataAPI
import com.quadafen.playplex.data.model.TvSchedulesAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.details.epg.EpgInfo
import com.quadafen.playplex.domain.ApiLiveRepository
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.mapper.LiveTvMapper
import com.quadafen.playplex.domain.mapper.MGIDMapper
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.utils.system.SystemTimeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.objenesis.ObjenesisStd
import java.lang.reflect.Proxy

/**
 * The live TV list: one channel per module of the live screen, sorted by title, fetched at URLs
 * completed with brand and region; a programme guide page whose first show has not started is
 * widened by the page before it.
 */
class LiveTvUseCasesTest {

    /**
     * Every URL given to the proxy API, in call order.
     */
    private val requested = mutableListOf<String>()
    /**
     * Current time in seconds since the epoch, used to put a show's start just before or after
     * now.
     */
    private val now = System.currentTimeMillis() / 1000

    /**
     * Each API method used here takes the URL as its first argument.
     */
    private val api = Proxy.newProxyInstance(API::class.java.classLoader, arrayOf(API::class.java)) { _, method, args ->
        val url = args[0] as String
        requested += url
        when (method.name) {
            "getLiveTvList" -> Observable.just(LiveTvListFeedAPI(listOf(UniversalItemAPI(id = url.substringAfterLast('/').substringBefore('?'), title = "feed"))))
            "getSchedule" -> Observable.just(
                if (url.startsWith("http://feed/s?page=2")) page(2, now + 600) else page(1, now - 60)
            )
            else -> throw UnsupportedOperationException(method.name)
        }
    } as API

    /**
     * One 300 s show starting at start, on a page that reports more pages to follow.
     */
    private fun page(number: Int, start: Long) = EpgAPI(
        ScheduleMetadataAPI(page = number, hasMore = true),
        TvSchedulesAPI(listOf(TvSchedulesAPI.ScheduleAPI(broadcastDate = start, duration = 300, seriesTitle = "show $number")))
    )

    private val configuration = AppConfiguration(
        screensConfiguration = ScreensConfiguration(listOf(ScreenPreamble("s", "http://feed/live", "Live", "live")))
    )
    private val repository = mock<Repository> {
        on { cachedConfiguration } doReturn Single.just(configuration)
        // Beta comes before Alpha so the sort by title shows in the result.
        on { getScreen("http://feed/live") } doReturn Single.just(Screen(modules = listOf(
            Module(title = "Beta", description = "second", dataSource = "http://feed/b"),
            Module(title = "Alpha", description = "first", dataSource = "http://feed/a")
        )))
    }
    /**
     * These values are expected to appear on requests as brand=cc and region=us.
     */
    private val brandAndCountry = mock<BrandAndCountry> {
        on { configFeedBrand } doReturn "cc"
        on { countryCode } doReturn "us"
    }
    /**
     * A signed-out provider and a FeaturesConfig made by Objenesis, so no constructor runs and
     * every field keeps its JVM default.
     */
    private val signedOut = mock<TveProviderInfo> { on { isLoggedIn } doReturn false }
    private val liveRepository = ApiLiveRepository(
        api, Schedulers.trampoline(), Schedulers.trampoline(), repository, LiveTvMapper(object : MGIDMapper {}),
        EndpointDecorator(brandAndCountry, signedOut, ObjenesisStd().newInstance(FeaturesConfig::class.java))
    )
    /**
     * Uses the real system clock, matching now above.
     */
    private val epgInfo = EpgInfo(SystemTimeProvider())

    @Test
    fun liveChannelsAreListedByStreamTitle() {
        val items = FetchLiveTvListUseCase(liveRepository, epgInfo).execute().blockingFirst()

        // Channels are sorted by title, and each description follows its module.
        assertEquals(listOf("Alpha", "Beta"), items.map { it.streamTitle })
        assertEquals(listOf("first", "second"), items.map { it.streamDescription })
        // Compared as sets, so the order in which the two feeds are requested does not matter.
        assertEquals(setOf("http://feed/a?brand=cc&region=us", "http://feed/b?brand=cc&region=us"), requested.toSet())
    }

    @Test
    fun aGuideWhoseFirstShowIsAheadIsWidenedByThePageBefore() {
        // Page 2's only show starts 600 s ahead, so page 1 is fetched as well and its show comes
        // first.
        val epg = FetchEpgUseCase(liveRepository, epgInfo).execute("http://feed/s?page=2").blockingFirst()

        assertEquals(listOf("show 1", "show 2"), epg.schedule.map { it.seriesTitle })
        // requested[0] is page 2; page 1 is fetched second, decorated with brand and region.
        assertEquals("http://feed/s?page=1&brand=cc&region=us", requested[1])
        // The next page after the requested page 2 is page 3, with no brand or region added.
        assertEquals("http://feed/s?page=3", epg.nextEpg)
    }
}
