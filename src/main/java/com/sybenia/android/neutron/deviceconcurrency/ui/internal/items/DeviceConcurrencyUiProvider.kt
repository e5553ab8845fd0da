package com.sybenia.android.neutron.deviceconcurrency.ui.internal.items

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiHolder
import com.sybenia.android.neutron.deviceconcurrency.ui.BR
import com.sybenia.android.neutron.deviceconcurrency.ui.R
import javax.inject.Inject

/**
 * The row layouts of the device list, each binding its row's view model as deviceListItemViewModel.
 */
class DeviceConcurrencyUiProvider @Inject constructor() {
    fun provideDeviceConcurrencyAdapterUiHolder() = DeviceConcurrencyAdapterUiHolder(
        currentDeviceLayoutId = R.layout.device_concurrency_ui_device_list_current_item,
        loggedInDeviceLayoutId = R.layout.device_concurrency_ui_device_list_remote_item,
        bindingId = BR.deviceListItemViewModel
    )
}
