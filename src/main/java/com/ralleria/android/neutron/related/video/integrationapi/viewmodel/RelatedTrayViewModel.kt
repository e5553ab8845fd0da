/*
 * Drives the related-videos tray under the player by turning a paged collection of related items
 * into bindable list data, a visibility flag and selection tracking. The current video stream is
 * fed into the shared state publisher as non-user selections. The publisher's states are enriched
 * with navigation ids and tray-move descriptions before they are handed to the shared data object.
 * Every subscription is made in init before the published video stream is connected, so they all
 * see the initial video. All subscriptions live in one CompositeDisposable that is cleared in
 * onCleared.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import kotlin.math.abs

class RelatedTrayViewModel @Inject constructor(
    private val statePublisher: RelatedSharedState.Publisher,
    private val collection: ContinuousPlayingCollection,
    private val relatedTrayConfig: RelatedTrayConfig,
    relatedVideosSharedData: RelatedVideosSharedData,
    isAdPlayingDispatcher: IsAdPlayingDispatcher,
    upNextRelatedPagedListFactory: UpNextRelatedPagedListFactory,
    savedStateHandle: SavedStateHandle
) : ViewModel(), LowerVideoControlsViewModel {

    /**
     * Read once from saved state and passed to the paged list factory in init.
     */
    private val videoArgument = savedStateHandle.get<VideoActivityArgument>()
    override val binder = BindingRecyclerViewBinder<RelatedAdapterItem>(
            SingleViewTypeHandler()
    )
    val bindingVariableId = relatedTrayConfig.lowerVideoControlsViewModelBinding

    private val disposables = CompositeDisposable()
    /**
     * Holds the current selection-marking subscription so it can be removed and replaced each time
     * a new page payload arrives.
     */
    private var selectionDisposable: Disposable? = null

    /**
     * Lazy, so collection.items is first read in init, after initializePagedList has already run.
     */
    private val pagedList by lazy { collection.items }

    /**
     * Emits the initial video, then each current-video change, skipping consecutive items with the
     * same mgid. publish keeps it idle until connect, the last step of init.
     */
    private val internalVideoObservable =
            collection.initialVideoItem.toObservable()
                    .concatWith(collection.currentVideo)
                    .distinctUntilChanged { previous, current -> previous.mgid == current.mgid }
                    .publish()

    // Adds tracking info (nav id and relative tray move) to each newly selected item
    private val relatedSharedStateObservable =
            statePublisher.observable
                    .distinctUntilChanged { t1: RelatedSharedState, t2: RelatedSharedState -> t1.selectedItem == t2.selectedItem }
                    .scan(RelatedSharedState(VideoItem.NONE)) { prev: RelatedSharedState, currentState: RelatedSharedState ->
                        val prevIndex = items.value?.let { list ->
                            list.find { it.video.mgid == prev.selectedItem.mgid }?.let { list.indexOf(it) }
                        }
                        // items is only read when this lambda runs, after construction. Each index
                        // is null if no list is set or the item is not in the last received page.
                        val newIndex = items.value?.let { list ->
                            list.find { currentState.selectedItem.mgid == it.video.mgid }?.let { list.indexOf(it) }
                        }
                        // A relative move is described only for user selections where both the
                        // previous and the new index are known.
                        val relativeIndexChangeDescription =
                                if (!currentState.fromUser || prevIndex == null || newIndex == null) {
                                    null
                                } else {
                                    describeIndexChange(prevIndex, newIndex)
                                }
                        // The previous selection is the scan accumulator, so the first real state
                        // is compared against the NONE seed and gets no navId.
                        val navId = createNavId(prev.selectedItem, newIndex, currentState.fromUser)
                        // scan emits its NONE seed first, and the trailing filter drops it along
                        // with any state whose selection is NONE.
                        currentState.copy(
                                navId = navId,
                                relatedTrayNav = relativeIndexChangeDescription
                        )
                    }.filter { it.selectedItem != VideoItem.NONE }

    override val items = MutableLiveData<List<RelatedAdapterItem>>(emptyList())
    private val hasRelatedVideos = MutableLiveData(false)
    override val visible: LiveData<Boolean>

    init {
        // An unset ad state counts as not playing, while an unset video flag hides the tray.
        visible = combineLatest(
                hasRelatedVideos,
                isAdPlayingDispatcher.isAdPlaying
        ) { hasVideos, adPlaying -> hasVideos == true && adPlaying != true }

        collection.initializePagedList(upNextRelatedPagedListFactory.create(videoArgument))

        disposables += relatedSharedStateObservable.subscribeBy(
                onError = relatedVideosSharedData::onError,
                onComplete = relatedVideosSharedData::onComplete,
                onNext = relatedVideosSharedData::onStateUpdated
        )

        // Current-video changes are published with fromUser false, so they later get "Autoplay"
        // navIds and no tray move.
        disposables += internalVideoObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = statePublisher::onError,
                        onComplete = statePublisher::onComplete,
                        onNext = { statePublisher.onItemSelected(it, false) }
                )

        // Each payload replaces the whole list. The tray shows only if the config is enabled and
        // there are at least two items, and selection marking is rebound to the new list.
        disposables += pagedList
                .observableChangePayload
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { },
                        onNext = { payload ->
                            items.value = payload.allItems
                            hasRelatedVideos.value = relatedTrayConfig.enabled && payload.allItems.size > 1

                            observeSelectionChanges(payload.allItems)
                        }
                )
        // Errors from initialisation are swallowed here.
        disposables += pagedList.init().subscribeBy(onError = { })
        // Connecting last makes sure every subscriber above is attached before the initial video
        // is emitted.
        disposables += internalVideoObservable.connect()
    }

    override fun onItemBoundAt(position: Int) {
        pagedList.accessElement(position)
    }

    private fun observeSelectionChanges(items: List<RelatedAdapterItem>) {

        // CompositeDisposable.remove also disposes the old subscription, so the previous list
        // stops being updated.
        selectionDisposable?.also {
            disposables.remove(it)
        }
        // Each emitted state marks exactly the items whose mgid matches the selection and clears
        // all others.
        selectionDisposable = statePublisher.observable.subscribeBy(
                onError = { },
                onNext = { state ->
                    items.forEach { item ->
                        item.isSelected.set(item.video.mgid == state.selectedItem.mgid)
                    }
                }
        )
        disposables += selectionDisposable!!
    }

    /**
     * For example, 2 to 5 gives "Right 3" and 5 to 2 gives "Left 3". Equal indexes fall to the
     * else branch and give "Left 0".
     */
    private fun describeIndexChange(prevIndex: Int, newIndex: Int): String {
        val indexDifference = newIndex - prevIndex
        return indexDifference.takeIf {
            indexDifference > 0
        }?.let {
            "Right ${indexDifference}"
        } ?: "Left ${abs(indexDifference)}"
    }

    /**
     * Returns null when the new index is unknown or there was no previous selection. The index
     * becomes 1-based, so an automatic move to index 0 yields "Autoplay 1".
     */
    private fun createNavId(prevVideoItem: VideoItem, newIndex: Int?, fromUser: Boolean) =
            newIndex?.takeIf { prevVideoItem != VideoItem.NONE }?.inc()?.let {
                if (fromUser) {
                    "Video Related Tray $it"
                } else {
                    "Autoplay $it"
                }
            }

    override fun onCleared() {
        // Clearing the composite also disposes the selection subscription added to it.
        disposables.clear()
    }
}
