/*
 * Extends the channel selector view model for mobile with a step that turns a channel, its
 * bindable view model and a reporter into an adapter item for the selector's list.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel.mobile

import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel

interface MobileMultiChannelSelectorViewModel : MultiChannelSelectorViewModel {
    /**
     * The reporter comes with every call, so each adapter item is built together with it.
     */
    fun mapToAdapterItem( bindableItem: MultiChannelItemViewModel, multiChannelItem: MultiChannelItem, reporter: MultichannelSelectorReporter ): MultiChannelAdapterItem
}
