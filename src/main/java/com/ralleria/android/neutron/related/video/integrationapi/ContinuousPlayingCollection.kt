/*
 * Tracks which entry of a paged related-video list is playing and moves through it. The paged list
 * is set once through initializePagedList. Selection indices pushed into a behavior subject are
 * paired with the latest list to give the selected adapter item and, from it, the current video.
 * Advancing selects the next index, wraps to index 0, or completes the selection stream, which
 * also ends currentVideo. The two factory functions fix the loop flag and the optional tracker.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject
import timber.log.Timber

class ContinuousPlayingCollection private constructor(
    private val shouldLoop: Boolean,
    initialVideoItemProvider: InitialVideoItemProvider,
    private val tracker: Tracker? = null
) : PlayingCollection {

    /**
     * Holds the paged list once it is set; until initializePagedList runs, items reads no value
     * here and falls back to the empty list with an error log.
     */
    private val itemsSubject = SingleSubject.create<RelatedPagedList>()

    override val itemListObservable: Observable<List<RelatedAdapterItem>> =
        itemsSubject.toObservable().flatMap { it.observableList }

    private var selectionIndex = BehaviorSubject.create<Int>()
    private val selectedItem by lazy {
        // withLatestFrom drops any index pushed before the list has emitted, and later indices are
        // looked up directly in the most recent list.
        selectionIndex.withLatestFrom(itemListObservable) { index, list ->
            list[index]
        }
    }

    override val initialVideoItem: Single<VideoItem> = initialVideoItemProvider.initialVideoItem

    override val currentVideo by lazy {
        selectedItem.map { it.video }.filter { it != VideoItem.NONE }
    }

    override val items: RelatedPagedList
        get() = itemsSubject.value ?: RelatedPagedList.EMPTY.also { Timber.e("ContinuousPlayingCollection was not initialized") }

    /**
     * With no selection yet this is 0; after selecting index 4 it is 5.
     */
    override val nextItemIndex: Int
        get() = selectionIndex.value?.plus(1) ?: 0

    override fun hasNextItem(): Boolean = when {

        // An empty list never has a next item, even when looping.
        items.size == 0 -> false

        // After the last item, playback continues only when looping back to the first one
        nextItemIndex == items.size -> shouldLoop

        else -> true
    }

    internal fun initializePagedList(pagedList: RelatedPagedList) {
        itemsSubject.onSuccess(pagedList)
    }

    /**
     * Indices at or past the current size are ignored; a valid index is accessed, then published
     * so selectedItem and currentVideo emit, and only then is growAndLoad called with the
     * following index.
     */
    override fun selectItem(index: Int) {
        if (index < items.size) {
            items.accessElement(index)
            selectionIndex.onNext(index)
            items.growAndLoad(index + 1)
        }
    }

    private var currentVideoItem: VideoItem? = null

    override fun goToNextOrComplete(fromUser: Boolean) {
        // Stores whether this move is automatic (not user driven) in the shared cache before
        // choosing where to go.
        BentoCache.setIsAutoplayed(!fromUser)

        if (noMoreItems()) {
            if (currentVideoItem == null || currentVideoItem!!.shouldCompletePlayback) {
                // Completing the index subject ends selectedItem and currentVideo for their
                // subscribers.
                selectionIndex.onComplete()
            }
        } else if (nextItemIndex == items.size) {
            selectFirstItem()
        } else {
            tracker?.report(VideoContinuesPlaybackReport())
            selectItem(nextItemIndex)
        }
    }

    /**
     * Resets the autoplay flag so it does not outlive this collection.
     */
    override fun onDestroy() {
        BentoCache.setIsAutoplayed(false)
    }

    private fun selectFirstItem() {
        tracker?.report(VideoContinuesPlaybackReport())
        selectItem(0)
    }

    companion object {
        fun loopPlayingCollection(initialVideoItemProvider: InitialVideoItemProvider) =
            ContinuousPlayingCollection(
                true,
                initialVideoItemProvider
            )

        fun noLoopPlayingCollection(initialVideoItemProvider: InitialVideoItemProvider, tracker: Tracker) =
            ContinuousPlayingCollection(
                false,
                initialVideoItemProvider,
                tracker
            )
    }
}
