/*
 * Checks that PlayerRecommendationsImpl still requests recommendations for a later video after an
 * earlier video's lookup failed. Player content is a dynamic proxy whose only working call is
 * getContentChangeObservable, which returns a subject the test pushes videos into. The feed fake
 * fails for one mgid and returns every other item unchanged. The recommendations fake records each
 * requested url and answers with an empty list. All schedulers are trampolined, so each pushed
 * video is fully handled before onNext returns.
 */
package com.sybenia.android.neutron.recommended.commons.internal

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.ralleria.android.neutron.modulesapi.player.recommendations.GetRecommendationsUseCase
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy

class PlayerRecommendationsImplTest {

    private val contentChanges = PublishSubject.create<VideoItem>()
    /**
     * Implements PlayerContent with a single working getter; every other method throws, so the
     * test needs no full fake of the interface.
     */
    private val content = Proxy.newProxyInstance(
        PlayerContent::class.java.classLoader, arrayOf(PlayerContent::class.java)
    ) { _, method, _ ->
        if (method.name == "getContentChangeObservable") contentChanges else error("not used")
    } as PlayerContent
    private val requestedUrls = mutableListOf<String>()
    private val recommendations = object : GetRecommendationsUseCase {
        override fun execute(videoOverlayRecUrl: String): Single<List<RecommendationsItem>> {
            requestedUrls += videoOverlayRecUrl
            return Single.just(emptyList())
        }
    }
    private val feed = object : PropertyFeedVideoItemUseCase {
        override fun execute(videoItem: VideoItem): Single<VideoItem> =
            if (videoItem.mgid == "mgid:broken") Single.error(IllegalStateException("feed down"))
            else Single.just(videoItem)
    }

    @Before
    fun schedulers() {
        // Swallows errors routed to the global Rx handler so they are not rethrown on the test
        // thread.
        RxJavaPlugins.setErrorHandler { }
        // Io and main-thread work both run immediately on the test thread, so the assertion sees
        // every request.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `recommendations still load for the next video after one video's lookup fails`() {
        // Only construction is needed, because the assertion expects requests to follow the pushed
        // videos with no further call, so the instance is not kept.
        PlayerRecommendationsImpl(content, recommendations, feed)

        contentChanges.onNext(VideoItem.NONE.copy(mgid = "mgid:broken", videoOverlayRecUrl = "rec:broken"))
        contentChanges.onNext(VideoItem.NONE.copy(mgid = "mgid:next", videoOverlayRecUrl = "rec:next"))

        // Only the second video's url is requested: the broken video fails in the feed lookup
        // before reaching recommendations, and that failure does not stop the next video.
        assertEquals(listOf("rec:next"), requestedUrls)
    }
}
