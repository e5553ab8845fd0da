package com.sybenia.android.neutron.player.ads.delegate.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.net.URI
import javax.inject.Inject

/**
 * Follows the player's ad instances: the ad playing now, whether one plays, and the clickthrough
 * URI of a tapped ad. One instance per player screen, so every reader sees the same state.
 */
@ActivityRetainedScoped
internal class PlayerAdsDelegateImpl @Inject constructor() : PlayerAdsDelegate {

    private val _isAdPlaying = MutableLiveData(false)
    private val _adLaunchEvent = MutableLiveData<URI>()

    override var currentAdPlaying: Ad? = null
        private set

    override val isAdPlaying: LiveData<Boolean> = _isAdPlaying

    override val adLaunchEvent: LiveData<URI> = _adLaunchEvent

    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        currentAdPlaying = adPlaying
        _isAdPlaying.value = true
    }

    override fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, complete: Boolean) {
        currentAdPlaying = null
        _isAdPlaying.value = false
    }

    override fun instanceClickthroughTriggered(url: URI) {
        _adLaunchEvent.value = url
    }
}
