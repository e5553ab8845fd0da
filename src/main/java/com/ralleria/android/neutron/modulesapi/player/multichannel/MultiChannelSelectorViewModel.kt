/*
 * Contract for the view model behind the multichannel selector tray. It provides a binder and a
 * list of channel items, the tray's expanded state and the texts tied to it, and visibility
 * publishing inherited from VisibilityPublisher.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface MultiChannelSelectorViewModel : VisibilityPublisher, ExternalViewModel {

    val binder: BindingRecyclerViewBinder<MultiChannelAdapterItem>
    val items: LiveData<List<MultiChannelAdapterItem>>
    /**
     * Unlike the LiveData members, this is a plain value, so observers cannot watch it for
     * changes.
     */
    val channelSelectorEnabled: Boolean
    val isTrayExpanded: LiveData<Boolean>
    val channelsVisibilityToggleButtonLabel: LiveData<IText>
    val logoContentDescription: LiveData<IText>
    val displayHeightInPx: Int

    fun onToggleChannelsButtonClicked()
    fun onBackPressed(): Boolean
    fun onViewStopped()
}
