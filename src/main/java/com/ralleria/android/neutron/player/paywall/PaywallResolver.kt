package com.ralleria.android.neutron.player.paywall

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Holds back videos the signed-out user may not watch until the paywall is passed; [paywallEvent]
 * fires when the paywall should be shown.
 */
interface PaywallResolver {
    val paywallEvent: SingleLiveEvent<Void>

    fun bindPaywall(videoStream: Observable<VideoItem>): ObservableSource<VideoItem>

    fun handlePaywallPassed()
}
