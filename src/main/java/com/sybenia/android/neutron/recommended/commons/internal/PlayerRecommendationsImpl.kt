/*
 * Keeps a stream of recommendation lists in step with the player's current content. Each content
 * change is resolved to a video item, and its overlay recommendation URL is fetched on the IO
 * scheduler. The result is pushed to subscribers on the main thread. Every subscription lives in
 * one composite disposable.
 */
package com.sybenia.android.neutron.recommended.commons.internal

import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.ralleria.android.neutron.modulesapi.player.recommendations.GetRecommendationsUseCase
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class PlayerRecommendationsImpl @Inject constructor(
    playerContent: PlayerContent,
    private val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase
) : PlayerRecommendations {

    private val disposables = CompositeDisposable()

    private var recommendationsDisposable: Disposable? = null

    /**
     * No replay: a subscriber only sees lists emitted after it subscribes.
     */
    private val recommendationsSubject = PublishSubject.create<List<RecommendationsItem>>()
    /**
     * hide stops callers from casting back to the subject and emitting their own values.
     */
    private val recommendationsObservable = recommendationsSubject.hide()

    init {
        // Starts at construction. A failed video item lookup is logged and turned into completion,
        // so that change is skipped and the content-change stream stays subscribed.
        disposables += playerContent.contentChangeObservable
            .flatMapMaybe { content ->
                propertyFeedVideoItemUseCase.execute(content)
                    .toMaybe()
                    .doOnError { error -> Timber.e(error, "Error when resolving video item for content change") }
                    .onErrorComplete()
            }
            .subscribeBy(onNext = ::fetchRecommendations)
    }

    override fun getRecommendationsObservable(): Observable<List<RecommendationsItem>> = recommendationsObservable

    override fun dispose() {
        // After clear, the content-change subscription is gone, so no further fetches start.
        disposables.clear()
    }

    private fun fetchRecommendations(videoItem: VideoItem) {
        val videoOverlayRecUrl = videoItem.videoOverlayRecUrl
        // CompositeDisposable.remove also disposes the item, so a fetch still running for earlier
        // content is cancelled and cannot emit after the newer one.
        recommendationsDisposable?.let { disposables.remove(it) }
        val disposable = provideRecommendationsUseCase(videoOverlayRecUrl)
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onError = { Timber.e(it, "Error when fetching recommendations from $videoOverlayRecUrl") },
                onSuccess = { recommendationsSubject.onNext(it) }
            )
        recommendationsDisposable = disposable
        disposables += disposable
    }

    /**
     * A null URL yields an empty list, so subscribers get a clearing emission instead of keeping
     * the previous content's recommendations.
     */
    private fun provideRecommendationsUseCase(videoOverlayRecUrl: String?): Single<List<RecommendationsItem>> = if (videoOverlayRecUrl != null) {
        getRecommendationsUseCase.execute(videoOverlayRecUrl)
    } else {
        Single.just(emptyList())
    }
}
