/*
 * Wires the EPG to the player screen. When the config flag is on, content changes that pass the
 * live filter are kept in a behaviour subject, and foregrounding subscribes the refresher's
 * listener to it so the latest stream triggers a fetch. Backgrounding stops the refresh loop and
 * the subscription, and clearing the view model shuts both down.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class EpgViewModelImpl @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val epgVisibilityPublisher: EpgVisibilityPublisher,
    private val epgRefreshItems: EpgRefreshItems,
    playerContent: PlayerContent
) : ViewModel(), EpgViewModel, VisibilityPublisher {
    private var epgUpdatesDisposable: Disposable? = null

    override val binder = BindingRecyclerViewBinder<EpgAdapterItem>(MultiViewTypeHandler())
    override val items = epgRefreshItems.items.map { it }

    /**
     * Read once at construction, so later configuration changes do not turn the EPG on or off.
     */
    private val isEpgEnabled = appConfigurationHolder.get().liveTvEpgEnabled

    /**
     * A BehaviorSubject replays its latest item, so each new foreground subscription refetches for
     * the current stream without waiting for a new change.
     */
    private val plutoStreamSubject = BehaviorSubject.create<VideoItem>().also {
        if (isEpgEnabled) {
            playerContent.contentChangeObservable.filter { it.isPlutoTvLive }.subscribe(it)
        }
    }

    override fun playerScreenForegrounded() {
        if (isEpgEnabled) {
            // Disposing first stops a second listener from stacking up on repeated foreground
            // calls.
            epgUpdatesDisposable?.dispose()
            epgUpdatesDisposable = plutoStreamSubject
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(epgRefreshItems.listener)
        }
    }

    override fun playerScreenBackgrounded() {
        // The composite is only cleared here, so a later foreground call can restart the loop.
        epgRefreshItems.stop()
        epgUpdatesDisposable?.dispose()
    }

    override fun onCleared() {
        epgRefreshItems.onCleared()
        epgUpdatesDisposable?.dispose()
        super.onCleared()
    }

    override val visible: LiveData<Boolean> get() = epgVisibilityPublisher.visible
}
