package com.ralleria.android.neutron.modulesapi.player.epg

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

/**
 * The player's programme guide tray: its items, their binder and its visibility, fed while the
 * player screen is in the foreground.
 */
interface EpgViewModel : VisibilityPublisher, ExternalViewModel {
    val binder: BindingRecyclerViewBinder<EpgAdapterItem>
    val items: LiveData<List<EpgAdapterItem>>

    fun playerScreenForegrounded()
    fun playerScreenBackgrounded()
}
