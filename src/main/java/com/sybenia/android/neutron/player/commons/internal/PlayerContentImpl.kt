/*
 * Tracks the video now playing and prefetches the one that should follow it, exposing both as Rx
 * streams. Two behavior subjects hold the state: one carries the current item, the other a
 * Loading, Empty or Ready state for the next item. Every next-item fetch goes through the up-next
 * use case and then the property feed, and reports into the next-item subject through one shared
 * observer. Construction starts the first fetch and the first content at once, and dispose cancels
 * the tracked subscriptions.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PlayerContentImpl @Inject constructor(
    private val upNextUseCase: UpNextUseCase,
    private val videoItemCreator: VideoItemCreator,
    private val initialVideoItemProvider: InitialVideoItemProvider,
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase,
) : PlayerContent {

    private val nextVideoItemSubject: BehaviorSubject<NextVideoItemState> = BehaviorSubject.create()
    private val contentChangeSubject: BehaviorSubject<VideoItem> = BehaviorSubject.create()

    private val disposables = CompositeDisposable()

    /**
     * Holds only the latest next-item fetch, and setting a new one disposes the previous. So a
     * fetch started later cancels one still running, and a stale result cannot overwrite newer
     * state.
     */
    private val nextItemFetch = SerialDisposable()

    /**
     * Shared by every next-item fetch. Each subscription first publishes Loading, then ends in
     * Ready on success, or in Empty on error or when no item comes.
     */
    private val nextVideoItemObserver = object : MaybeObserver<VideoItem> {
        override fun onSubscribe(disposable: Disposable) {
            nextVideoItemSubject.onNext(NextVideoItemState.Loading)
            nextItemFetch.set(disposable)
            // Also tracked by the composite, so dispose cancels a fetch still running.
            disposables.add(disposable)
        }

        override fun onError(e: Throwable) {
            nextVideoItemSubject.onNext(NextVideoItemState.Empty)
        }

        override fun onSuccess(videoItem: VideoItem) {
            nextVideoItemSubject.onNext(NextVideoItemState.Ready(videoItem))
        }

        override fun onComplete() {
            nextVideoItemSubject.onNext(NextVideoItemState.Empty)
        }
    }

    /**
     * Completes at the first NONE, which the property-feed error paths publish. A later subscriber
     * that finds NONE as the latest value completes at once.
     */
    override val contentChangeObservable: Observable<VideoItem> =
        contentChangeSubject.takeWhile { it != VideoItem.NONE }

    /**
     * Only Ready states pass, so Loading and Empty emit nothing here.
     */
    override val nextVideoItemObservable: Observable<VideoItem> =
        nextVideoItemSubject
            .filter { it is NextVideoItemState.Ready }
            .map { (it as NextVideoItemState.Ready).videoItem }

    override val nextVideoItem: VideoItem?
        get() = (nextVideoItemSubject.value as? NextVideoItemState.Ready)?.videoItem

    /**
     * NONE until the first content item arrives.
     */
    override val currentVideoItem: VideoItem
        get() = contentChangeSubject.value ?: VideoItem.NONE

    /**
     * Both calls read the initial item provider and run independently: the first fills the
     * next-item state, the second the current content.
     */
    init {
        fetchNextItemFromInitialVideoItem()

        prepareInitialVideoItem()
    }

    override fun dispose() {
        // clear disposes the tracked subscriptions but leaves the composite usable, so fetches
        // started later are still tracked.
        disposables.clear()
    }

    /**
     * Unlike loadNextItem, the item comes from the caller. The current content is set from its
     * property-feed result, and the item after it is fetched.
     */
    override fun playNextItem(fromUser: Boolean, videoItem: VideoItem) {
        BentoCache.setIsAutoplayed(!fromUser)

        propagateSelectedVideoItem(videoItem)
        fetchNextContentItem(videoItem)
    }

    /**
     * firstElement takes the state current at subscription, waiting only if none has been
     * published yet. Example: with state Loading, the Maybe waits until Ready or Empty, then acts
     * as that case.
     */
    override fun loadNextItem(fromUser: Boolean): Maybe<VideoItem> {
        BentoCache.setIsAutoplayed(!fromUser)

        return nextVideoItemSubject
            .firstElement()
            .flatMap { nextItemState ->
                when (nextItemState) {
                    is NextVideoItemState.Ready -> {
                        getMaybeForReadyNextItem(nextItemState.videoItem)
                    }
                    NextVideoItemState.Loading -> {
                        getMaybeForLoadingNextItem()
                    }
                    // No following item, so the Maybe completes without a value and the current
                    // content stays unchanged.
                    NextVideoItemState.Empty -> Maybe.empty()
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getMaybeForReadyNextItem(nextItem: VideoItem): Maybe<VideoItem> {
        // Emit the ready item, make it the current content and start fetching the one after it
        return Maybe.create { emitter ->
            emitter.onSuccess(nextItem)
            // The item was already run through the property feed in commonStream, so it becomes
            // the current content directly. These side effects run once per subscription.
            contentChangeSubject.onNext(nextItem)
            fetchNextContentItem(nextItem)
        }
    }

    /**
     * This path waits for the fetch to end, then handles a ready item as the ready path does.
     */
    private fun getMaybeForLoadingNextItem(): Maybe<VideoItem> {
        // If next content is loading, wait for it to be ready
        return nextVideoItemSubject
            .filter { it !is NextVideoItemState.Loading }
            .firstElement()
            .flatMap { nextContentState ->
                when (nextContentState) {
                    is NextVideoItemState.Ready -> {
                        getMaybeForReadyNextItem(nextContentState.videoItem)
                    }
                    else -> Maybe.empty()
                }
            }
    }

    private fun propagateSelectedVideoItem(videoItem: VideoItem) {
        // On error NONE is published, which completes contentChangeObservable.
        disposables += propertyFeedVideoItemUseCase.execute(videoItem)
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onError = {
                    contentChangeSubject.onNext(VideoItem.NONE)
                },
                onSuccess = {
                    contentChangeSubject.onNext(it)
                }
            )
    }

    private fun fetchNextItemFromInitialVideoItem() {
        // No disposable is added here, because the shared observer registers it in onSubscribe.
        initialVideoItemProvider.initialVideoItem
            .flatMapMaybe { commonStream(it) }
            .subscribeOnIoObserveOnMain()
            .subscribe(nextVideoItemObserver)
    }

    private fun fetchNextContentItem(videoItem: VideoItem) {
        commonStream(videoItem)
            .subscribeOnIoObserveOnMain()
            .subscribe(nextVideoItemObserver)
    }

    /**
     * Example: an up-next result of Episode.NONE maps to NONE, the stream completes empty, and the
     * observer publishes Empty.
     */
    private fun commonStream(videoItem: VideoItem): Maybe<VideoItem> =
        upNextUseCase.execute(videoItem)
            .map { it.toVideoItem() }
            .flatMap {
                if (it != VideoItem.NONE) {
                    propertyFeedVideoItemUseCase.execute(it).toMaybe()
                } else {
                    Maybe.empty()
                }
            }

    /**
     * The sentinel check comes before the type check, so sentinels map to NONE instead of being
     * converted. Any other model type also maps to NONE.
     */
    private fun CoreModel.toVideoItem(): VideoItem = when {
        this == Episode.NONE || this == Clip.NONE -> VideoItem.NONE
        this is Episode || this is Clip -> toVideoItem(videoItemCreator)
        else -> VideoItem.NONE
    }

    private fun prepareInitialVideoItem() {
        // Each initial item is run through the property feed and becomes the current content, and
        // an error publishes NONE.
        disposables += initialVideoItemProvider.initialVideoItem
            .toObservable()
            .flatMapSingle { propertyFeedVideoItemUseCase.execute(it) }
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onError = {
                    contentChangeSubject.onNext(VideoItem.NONE)
                },
                onNext = {
                    contentChangeSubject.onNext(it)
                }
            )
    }
}
