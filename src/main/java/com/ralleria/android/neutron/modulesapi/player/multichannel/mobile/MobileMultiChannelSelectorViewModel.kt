package com.ralleria.android.neutron.modulesapi.player.multichannel.mobile

import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel

interface MobileMultiChannelSelectorViewModel {
    fun mapToAdapterItem( bindableItem: MultiChannelItemViewModel, multiChannelItem: MultiChannelItem, reporter: MultichannelSelectorReporter ): MultiChannelAdapterItem
}
