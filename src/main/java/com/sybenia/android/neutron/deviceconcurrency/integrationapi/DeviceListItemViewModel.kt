package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData

/**
 * One row of the device list. Ticking or unticking a row reports the new selection to the
 * listener, which keeps the set of devices to remove.
 */
class DeviceListItemViewModel(
    val device: LoggedDeviceEntity,
    private val onSelectionChanged: (LoggedDeviceEntity, Boolean) -> Unit
) {
    val selected: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    fun onSelectionToggled() {
        val nowSelected = !selected.value
        selected.value = nowSelected
        onSelectionChanged(device, nowSelected)
    }
}
