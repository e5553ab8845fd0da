/*
 * Adds to a bindable adapter item a hook that refreshes its live-now label from the selected
 * video.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultiChannelAdapterItem : BindableAdapterItem {

    fun updateLiveNowLabel(selectedItem: VideoItem)
}
