package com.sybenia.android.neutron.player.multichannel.commons.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel

/**
 * One channel tile of the selector's list: the tile's view model, bound through [variableIdForItem]
 * into [layoutResId]. The live-now label follows the view model.
 */
class MultiChannelAdapterItemImpl(
    override val bindableItem: MultiChannelItemViewModel,
    layoutResId: Int,
    variableIdForItem: Int
) : MultiChannelAdapterItem {

    override val layoutId: Int = layoutResId

    override val bindingId: Int = variableIdForItem

    override fun updateLiveNowLabel(selectedItem: VideoItem) {
        bindableItem.updateLiveNowLabel(selectedItem)
    }
}
