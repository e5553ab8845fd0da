/*
 * Loads the promo channel list for the multichannel selector tray and turns each loaded item into
 * an adapter item. Each adapter item carries its own item view model with a 1-based reporting
 * position. Content changes from the player set the tray's visibility, live-now labels and logo
 * description, and they collapse the tray. Toggle, back and stop events flip the shared
 * tray-expanded LiveData and report to the reporter. Both Rx subscriptions start in the
 * constructor and are cleared together in onCleared.
 */
package com.sybenia.android.neutron.player.multichannel.commons.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.android.neutron.player.multichannel.commons.R
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

abstract class MultiChannelSelectorViewModelBase constructor(appConfiguration: ReferenceHolder<AppConfiguration>,
                                                             private val displayInfo: DisplayInfo,
                                                             private val getMultiChannelPromoUseCase: GetMultiChannelPromoUseCase,
                                                             private val controlsClientController: MediaControlsClientController,
                                                             private val reporter: MultichannelSelectorReporter,
                                                             multichannelSelectorTrayState: MultichannelSelectorTrayState,
                                                             private val playerContent: PlayerContent) : ViewModel(), MultiChannelSelectorViewModel {
    override val binder = BindingRecyclerViewBinder<MultiChannelAdapterItem>(
        SingleViewTypeHandler()
    )
    /**
     * This is the LiveData held by the tray state object itself, so every write here also goes to
     * every other holder of that state.
     */
    override val isTrayExpanded: MutableLiveData<Boolean> = multichannelSelectorTrayState.isTrayExpanded
    /**
     * Read once at construction, so later changes to the configuration do not reach this view
     * model.
     */
    override val channelSelectorEnabled = appConfiguration.get().multichannelSelectorEnabled
    override val visible: MutableLiveData<Boolean> = MutableLiveData(false)

    override val channelsVisibilityToggleButtonLabel: LiveData<IText> = isTrayExpanded.map { isExpanded ->
        if (isExpanded) {
            Text.of(R.string.multichannel_hide_button)
        } else {
            Text.of(R.string.multichannel_show_button)
        }
    }

    /**
     * Stays NONE until the player reports its first content change. Until then, toggling open
     * sends no browse or shown reports.
     */
    private var lastSelectedVideoItem: VideoItem = VideoItem.NONE

    override val logoContentDescription: MutableLiveData<IText> = MutableLiveData()

    private val multiChannelItemsState: MutableLiveData<OperationState<List<MultiChannelItem>, Unit>> = MutableLiveData(OperationState.Idle)
    /**
     * A new item view model is built for every item each time the state changes. Any state that is
     * not a success gives an empty list. For example, two items map to reporting positions 1 and
     * 2.
     */
    override val items: LiveData<List<MultiChannelAdapterItem>> = multiChannelItemsState.map { operationState ->
        operationState.successData?.mapIndexed { index, item ->
            return@mapIndexed mapToAdapterItem(createItemVM(index, item, reporter), item, reporter)
        } ?: emptyList()
    }

    private val disposables = CompositeDisposable()

    override val displayHeightInPx: Int
        get() = displayInfo.displayHeight

    /**
     * Both subscriptions start here, and the logo description is set before any content arrives,
     * so it first uses the title of VideoItem.NONE.
     */
    init {
        downloadMultiChannelList()
        observeSelectedChannelEvent()
        updateLogoContentDescription()
    }

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun onToggleChannelsButtonClicked() {
        // If the value is null, not() also yields null. The tray then stays null and neither
        // report branch below runs.
        isTrayExpanded.value = isTrayExpanded.value?.not()
        controlsClientController.resetDisplayTimer()

        // Opening the tray reports both a browse press and channels shown. Closing it reports a
        // hide press, even when no item has been seen yet.
        if (isTrayExpanded.value == true && lastSelectedVideoItem != VideoItem.NONE) {
            reporter.onBrowseChannelsPressed(lastSelectedVideoItem)
            reporter.onChannelsShown(lastSelectedVideoItem)
        } else if (isTrayExpanded.value == false) {
            reporter.onHideChannelsPressed(lastSelectedVideoItem)
        }
    }

    override fun onViewStopped() {
        hideTray()
    }

    override fun onBackPressed(): Boolean {
        // The back press is consumed only while the tray is open. Otherwise false lets the caller
        // handle it.
        return if (isTrayExpanded.value == true) {
            hideTray()
            reporter.onHideChannelsPressed(lastSelectedVideoItem)
            true
        } else {
            false
        }
    }

    private fun createItemVM(listItemIndex: Int, multiChannelItem: MultiChannelItem, reporter: MultichannelSelectorReporter): MultiChannelItemViewModelImpl =
        MultiChannelItemViewModelImpl(multiChannelItem, listItemIndex + 1, reporter, playerContent)

    /**
     * Subclasses decide how the item view model and its item are wrapped for the binder.
     */
    abstract fun mapToAdapterItem(bindableItem: MultiChannelItemViewModel, multiChannelItem: MultiChannelItem, reporter: MultichannelSelectorReporter): MultiChannelAdapterItem

    /**
     * The state is reset before the disposables are cleared. The clear ends both the download and
     * the content subscription.
     */
    private fun dispose() {
        resetState()
        disposables.clear()
    }

    private fun downloadMultiChannelList() {
        // startWithProgress sends a progress state before any result. Because subscribe feeds the
        // state LiveData downstream, doAfterNext runs after each state has been set.
        getMultiChannelPromoUseCase.execute(TemplateZoneType.LIVE_PLUTO_CHANNEL_SELECTOR)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .doAfterNext {
                updateLiveNowLabel()
            }
            .subscribe(multiChannelItemsState)
            .addTo(disposables)
    }

    private fun resetState() {
        // postValue sets the state from any thread, but the value is applied later, on the main
        // thread.
        multiChannelItemsState.postValue(OperationState.Idle)
        hideTray()
    }

    private fun hideTray() {
        isTrayExpanded.value = false
    }

    private fun updateLiveNowLabel() {
        // The mapped items LiveData holds a value only while it has an active observer. With no
        // observer, there is nothing to update.
        items.value?.forEach {
            it.updateLiveNowLabel(lastSelectedVideoItem)
        }
    }

    private fun observeSelectedChannelEvent() {
        playerContent.contentChangeObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The item is stored before the updates below run, because each of them reads
                // lastSelectedVideoItem.
                lastSelectedVideoItem = it
                updateVisibility()
                updateLiveNowLabel()
                updateLogoContentDescription()
                hideTray()
            }.addTo(disposables)
    }

    private fun updateVisibility() {
        // The tray shows only when the selector is enabled in the configuration and the current
        // item is live.
        visible.value = channelSelectorEnabled && lastSelectedVideoItem.isPlutoTvLive
    }

    private fun updateLogoContentDescription() {
        // The current item's title fills the channelName argument of the string resource.
        logoContentDescription.value = Text.of(R.string.logo_content_desc_live, "channelName" to lastSelectedVideoItem.title)
    }
}
