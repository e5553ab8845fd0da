/*
 * Backs one channel entry of a multichannel selector. It exposes the entry's title, thumbnail and
 * destination, and keeps a live-now flag that compares the entry's video with a given selected
 * video by mgid. It also records which video the player last switched to. A click reports the
 * change from that video to the entry's own, then asks the player to play the entry's video. The
 * constructor starts an Rx subscription that lasts until onCleared disposes it.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

abstract class MultiChannelItemViewModel(
    val reporter: MultichannelSelectorReporter,
    private val item: MultiChannelItem,
    private val reportingPosition: Int,
    private val playerContent: PlayerContent,
) {
    val title = item.title
    val thumbnailUrl = item.thumbnailUrl
    val destinationUrl = item.destinationUrl
    val isLiveNow: MutableLiveData<Boolean> = MutableLiveData(false)
    private var currentVideoItem: VideoItem = VideoItem.NONE
    private val disposables = CompositeDisposable()

    init {
        // Positions are one-based, so 0 or any negative value fails construction before the
        // subscription starts.
        if (reportingPosition <= 0) {
            throw IllegalArgumentException("Multichannel item position index must start from 1")
        }
        observeSelectedChannel()
    }

    fun onClicked() {
        // currentVideoItem stays VideoItem.NONE until the first content change arrives, so an
        // early click reports NONE as the previous item.
        reporter.onChannelChanged(
            destinationUrl,
            reportingPosition,
            item.videoItem,
            currentVideoItem
        )
        playerContent.playNextItem(true, item.videoItem)
    }

    fun updateLiveNowLabel(selectedItem: VideoItem) {
        isLiveNow.value = item.videoItem.mgid == selectedItem.mgid
    }

    fun onCleared() {
        disposables.dispose()
    }

    private fun observeSelectedChannel() {
        disposables += playerContent.contentChangeObservable
            .observeOnMain()
            .subscribe {
                currentVideoItem = it
            }
    }
}
