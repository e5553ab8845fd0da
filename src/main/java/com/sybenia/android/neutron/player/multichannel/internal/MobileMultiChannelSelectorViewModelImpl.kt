/*
 * Provides the mobile version of the multichannel selector view model. All seven injected
 * dependencies go unchanged to MultiChannelSelectorViewModelBase. The only behaviour added here is
 * how each channel entry becomes a list adapter item: its bindable view model is wrapped together
 * with the mobile channel-item layout and the data-binding variable id.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.sybenia.android.neutron.player.multichannel.BR
import com.sybenia.android.neutron.player.multichannel.commons.internal.GetMultiChannelPromoUseCase
import com.sybenia.android.neutron.player.multichannel.commons.internal.MultiChannelAdapterItemImpl
import com.sybenia.android.neutron.player.multichannel.commons.internal.MultiChannelSelectorViewModelBase
import com.sybenia.android.neutron.player.multichannel.commons.ui.R
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

/**
 * Hilt builds this through the injected constructor. The parameters are forwarded to the base
 * class in declaration order, so adding a dependency to the base means adding it here in the same
 * position.
 */
internal class MobileMultiChannelSelectorViewModelImpl @Inject constructor(
    appConfiguration: ReferenceHolder<AppConfiguration>,
    displayInfo: DisplayInfo,
    getMultiChannelPromoUseCase: GetMultiChannelPromoUseCase,
    controlsClientController: MediaControlsClientController,
    reporter: MultichannelSelectorReporter,
    multichannelSelectorTrayState: MultichannelSelectorTrayState,
    playerContent: PlayerContent
) : MultiChannelSelectorViewModelBase(
    appConfiguration,
    displayInfo,
    getMultiChannelPromoUseCase,
    controlsClientController,
    reporter,
    multichannelSelectorTrayState,
    playerContent
), MobileMultiChannelSelectorViewModel {
    /**
     * The result depends only on bindableItem. The layout and the binding variable are fixed, so
     * every row inflates multi_channel_item and receives the item view model through the
     * channelItemViewModel variable, which that layout is expected to declare.
     */
    override fun mapToAdapterItem(
        bindableItem: MultiChannelItemViewModel,
        multiChannelItem: MultiChannelItem,
        reporter: MultichannelSelectorReporter
    ): MultiChannelAdapterItem =
        MultiChannelAdapterItemImpl(
            bindableItem,
            layoutResId = R.layout.multi_channel_item,
            variableIdForItem = BR.channelItemViewModel
        )
}
