package com.sybenia.android.neutron.deviceconcurrency.integrationapi

/**
 * The item layouts of the device list (one for the device in use, one for the other signed-in
 * devices) and the binding variable that takes each item's view model.
 */
data class DeviceConcurrencyAdapterUiHolder(
    val currentDeviceLayoutId: Int,
    val loggedInDeviceLayoutId: Int,
    val bindingId: Int
)
