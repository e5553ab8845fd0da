/*
 * Drives PlayerContentImpl with fakes for its four collaborators: an up-next use case, a
 * VideoItemCreator built as a java.lang.reflect.Proxy, an initial-item provider and a property
 * feed. The feed appends " (feed)" to titles, or fails while `feedFails` is set. Before each test,
 * RxJava's io scheduler and RxAndroid's main-thread schedulers are replaced with trampoline, and
 * they are reset after it. Subscriptions then run synchronously on the test thread, so results can
 * be read right after each call. The tests cover the initial item, a picked item with and without
 * autoplay, a failing feed, and loading the next item.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.MaybeSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy

class PlayerContentImplTest {

    /**
     * Items are copies of VideoItem.NONE that differ only in mgid and title.
     */
    private val first = VideoItem.NONE.copy(mgid = "mgid:first", title = "First")
    private val chosen = VideoItem.NONE.copy(mgid = "mgid:chosen", title = "Chosen")
    /**
     * The feed reads this flag on every execute call, so setting it mid-test affects only later
     * feed calls.
     */
    private var feedFails = false

    private val feed = object : PropertyFeedVideoItemUseCase {
        override fun execute(videoItem: VideoItem): Single<VideoItem> =
            if (feedFails) Single.error(IllegalStateException("feed down"))
            else Single.just(videoItem.copy(title = videoItem.title + " (feed)"))
    }
    private val noUpNext = object : UpNextUseCase {
        override fun execute(videoItem: VideoItem): Maybe<CoreModel> = Maybe.empty()
    }
    /**
     * Any call on this creator throws. With noUpNext always empty, the tests using it expect no
     * item to be created.
     */
    private val creator = Proxy.newProxyInstance(
        VideoItemCreator::class.java.classLoader, arrayOf(VideoItemCreator::class.java)
    ) { _, _, _ -> error("no item is created without an up-next model") } as VideoItemCreator

    @Before
    fun schedulers() {
        // content() is called inside each test, after these handlers are set, because field
        // initialisers run before @Before.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The init handler stops RxAndroid from building its default main-thread scheduler, which
        // needs an Android Looper that this plain JUnit test does not provide.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // The plugins are static, so they are reset to keep trampoline from leaking into other
        // test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun content() = PlayerContentImpl(noUpNext, creator, object : InitialVideoItemProvider {
        override val initialVideoItem: Single<VideoItem> = Single.just(first)
    }, feed)

    @Test
    fun `the initial item plays through the property feed, an autoplayed pick replaces it, nothing follows`() {
        val content = content()
        // The initial item goes through the feed: "First" becomes "First (feed)".
        assertEquals("First (feed)", content.currentVideoItem.title)
        assertNull(content.nextVideoItem)
        // Up-next is empty, so loading the next item completes with no value and the creator is
        // never called.
        assertTrue(content.loadNextItem(fromUser = true).test().values().isEmpty())

        // The test subscribes before the pick, so index 0 is an emission from before it and the
        // pick must be value 1.
        val changes = content.contentChangeObservable.test()
        content.playNextItem(fromUser = false, videoItem = chosen)

        // A pick with fromUser = false is expected to set the static autoplay flag.
        assertTrue(BentoCache.isIsAutoplayed())
        assertEquals("Chosen (feed)", content.currentVideoItem.title)
        changes.assertValueAt(1) { it.mgid == "mgid:chosen" }
    }

    @Test
    fun `a failed property feed on a pick ends the content changes`() {
        val content = content()
        val changes = content.contentChangeObservable.test()
        // The flag is set after content(), so the initial item still passes the feed and only the
        // pick fails.
        feedFails = true

        content.playNextItem(fromUser = true, videoItem = chosen)

        // The feed error is expected to complete the change stream, not error it, and to leave
        // VideoItem.NONE as the current item.
        changes.assertComplete()
        assertEquals(VideoItem.NONE, content.currentVideoItem)
    }

    @Test
    fun `the next item asked for while it still loads plays once it arrives`() {
        val next = VideoItem.NONE.copy(mgid = "mgid:next", title = "Next")
        // The subject keeps the up-next answer for `first` pending until the test calls onSuccess.
        val upNextOfFirst = MaybeSubject.create<CoreModel>()
        val upNext = object : UpNextUseCase {
            override fun execute(videoItem: VideoItem): Maybe<CoreModel> =
                if (videoItem.mgid == first.mgid) upNextOfFirst else Maybe.empty()
        }
        // This creator returns `next` for any call, whatever model it is given.
        val nextCreator = Proxy.newProxyInstance(
            VideoItemCreator::class.java.classLoader, arrayOf(VideoItemCreator::class.java)
        ) { _, _, _ -> next } as VideoItemCreator
        val content = PlayerContentImpl(upNext, nextCreator, object : InitialVideoItemProvider {
            override val initialVideoItem: Single<VideoItem> = Single.just(first)
        }, feed)

        // Subscribing while up-next is still pending; nothing can be emitted yet.
        val loaded = content.loadNextItem(fromUser = false).test()
        upNextOfFirst.onSuccess(Episode(id = "next", title = "Next"))

        // Once the model arrives, the pending load emits `next`, and with fromUser = false that
        // item also becomes the current one.
        loaded.assertValue { it.mgid == "mgid:next" }
        assertEquals("mgid:next", content.currentVideoItem.mgid)
    }
}
