package com.sybenia.android.neutron.player.multichannel.commons.internal

import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import javax.inject.Inject

/**
 * The multichannel tray's expanded state, shared by the selector and the EPG of one player
 * activity. The tray starts collapsed.
 */
class MultichannelSelectorTrayStateImpl @Inject constructor() : MultichannelSelectorTrayState {
    override val isTrayExpanded: MutableLiveData<Boolean> = MutableLiveData(false)
}
