package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel

import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * The navigation the device list asks of its screen: back closes the list.
 */
interface DeviceListNavigationEvents {
    val backEvent: SingleLiveEvent<Void>
}
