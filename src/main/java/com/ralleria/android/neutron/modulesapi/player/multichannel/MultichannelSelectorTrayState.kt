/*
 * Shares the multichannel tray's expanded flag as LiveData that holders can both read and set.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import androidx.lifecycle.MutableLiveData

interface MultichannelSelectorTrayState {
    val isTrayExpanded: MutableLiveData<Boolean>
}
