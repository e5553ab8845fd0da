/*
 * Holds each video in a stream back behind a paywall until the paywall is passed. Each item is
 * compared with the one before it, and a paywall is needed only for a user who is not authorized,
 * when the earlier item was free or the new one needs auth. In that case paywallEvent fires and
 * the item waits for handlePaywallPassed. Other items pass straight through.
 */
package com.ralleria.android.neutron.player.paywall

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PaywallResolverImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : PaywallResolver {

    override val paywallEvent = SingleLiveEvent<Void>()

    private val paywallResultSubject = PublishSubject.create<Unit>()

    override fun bindPaywall(videoStream: Observable<VideoItem>): ObservableSource<VideoItem> {
        return videoStream
            .materialize()
            .scan(Pair<VideoItem?, Boolean>(null, false)) { (previousVideoItem), currentNotification ->
                val currentVideoItem = currentNotification.value

                // The seed pair is checked here too, and so are terminal notifications from
                // materialize, whose value is null. The filter below drops them.
                val shouldShowPaywall = shouldShowPaywall(previousVideoItem, currentVideoItem)
                if (shouldShowPaywall) {
                    paywallEvent.postCall()
                }

                // The item stored here is the previousVideoItem for the next notification.
                Pair(currentVideoItem, shouldShowPaywall)
            }
            .filter { (videoItem) -> videoItem != null }
            .switchMap { (videoItem, shouldShowPaywall) ->
                val safeVideoItem = videoItem!!
                // Because this is switchMap, a newer item replaces an item still waiting on the
                // paywall, so the waiting item is never emitted.
                if (shouldShowPaywall) {
                    emitVideoWhenPaywallPassed(safeVideoItem)
                } else {
                    emitVideo(safeVideoItem)
                }
            }
    }

    override fun handlePaywallPassed() {
        // A PublishSubject keeps no value, so a call made when no item is waiting is lost.
        paywallResultSubject.onNext(Unit)
    }

    /**
     * take(1) means one passed paywall releases only this item and then completes.
     */
    private fun emitVideoWhenPaywallPassed(videoItem: VideoItem): Observable<VideoItem> {
        return paywallResultSubject
            .take(1)
            .map { videoItem }
    }

    private fun emitVideo(videoItem: VideoItem): Observable<VideoItem> {
        return Observable.just(videoItem)
    }

    /**
     * Example for a user who is not authorized: the first item has no previous item, so it shows
     * the paywall only if it needs auth. After any free item, the next item shows the paywall even
     * when it is free too.
     */
    private fun shouldShowPaywall(previousVideoItem: VideoItem?, currentVideoItem: VideoItem?): Boolean {
        val isAuthorized = isUserAuthorized()
        if (isAuthorized) {
            return false
        }

        val isPreviousVideoFree = previousVideoItem?.isAuthRequired == false
        val isCurrentVideoAuthRequired = currentVideoItem?.isAuthRequired == true

        return isPreviousVideoFree || isCurrentVideoAuthRequired
    }

    private fun isUserAuthorized(): Boolean =
        authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()
}
