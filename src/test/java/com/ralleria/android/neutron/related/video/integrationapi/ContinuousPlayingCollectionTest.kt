/*
 * Feeds ContinuousPlayingCollection a fixed list through small hand-written fakes of
 * RelatedAdapterItem and RelatedPagedList, and records its currentVideo stream with an RxJava test
 * observer. Each test selects the first item, then advances twice with goToNextOrComplete. The
 * no-loop collection is expected to emit both videos and complete, while the looping one wraps
 * back to the first video and stays open.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import androidx.databinding.ObservableBoolean
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.quadafen.playplex.reporting.Tracker
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** The player's up-next collection: it moves on item by item and, without looping, ends. */
class ContinuousPlayingCollectionTest {

    /**
     * Only video carries data here; the other members are fixed filler values.
     */
    private class Item(override val video: VideoItem) : RelatedAdapterItem {
        override val bindableItem: Any? = null
        override val layoutId: Int = 0
        override val bindingId: Int = 0
        override val isSelected = ObservableBoolean(false)
    }

    /**
     * observableList emits the whole list once, change payloads never arrive and init completes at
     * once, so the list stays the same for the whole test.
     */
    private class Items(val list: List<RelatedAdapterItem>) : RelatedPagedList {
        override val size: Int = list.size
        override val observableList: Observable<List<RelatedAdapterItem>> = Observable.just(list)
        override val observableChangePayload: Observable<PagedList.ChangePayload<RelatedAdapterItem>> = Observable.never()
        override fun init(): Completable = Completable.complete()
        override fun accessElement(index: Int) = Unit
    }

    /**
     * Supplies VideoItem.NONE as the initial video; none of the asserted mgids come from it.
     */
    private val initial = object : InitialVideoItemProvider {
        override val initialVideoItem: Single<VideoItem> = Single.just(VideoItem.NONE)
    }

    /**
     * Wraps each mgid in a copy of VideoItem.NONE, so the mgid is the only field that tells the
     * videos apart.
     */
    private fun ContinuousPlayingCollection.withVideos(vararg mgids: String) = apply {
        initializePagedList(Items(mgids.map { Item(VideoItem.NONE.copy(mgid = it)) }))
    }

    @Test
    fun withoutLoopingTheLastVideoEndsTheCollection() {
        val collection = ContinuousPlayingCollection.noLoopPlayingCollection(initial, Tracker()).withVideos("a", "b")
        // Subscribes before selectItem, so every emission from the first selection on is recorded.
        val videos = collection.currentVideo.test()

        collection.selectItem(0)
        collection.goToNextOrComplete(false)
        // The second advance starts from b, which has no next item. Without looping the stream
        // completes instead of emitting again, which leaves exactly a and b.
        collection.goToNextOrComplete(false)

        assertEquals(listOf("a", "b"), videos.values().map { it.mgid })
        videos.assertComplete()
    }

    @Test
    fun aLoopingCollectionStartsAgainAfterTheLastVideo() {
        val collection = ContinuousPlayingCollection.loopPlayingCollection(initial).withVideos("a", "b")
        val videos = collection.currentVideo.test()

        collection.selectItem(0)
        collection.goToNextOrComplete(true)
        // With looping, the second advance wraps to index 0. This adds a third value, a, and
        // leaves the stream open.
        collection.goToNextOrComplete(true)

        assertEquals(listOf("a", "b", "a"), videos.values().map { it.mgid })
        videos.assertNotComplete()
    }
}
