/*
 * Wraps a device list view model as a bindable adapter item. The sealed subclasses separate the
 * current device from other logged-in devices, and each carries its own binding and layout id.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

sealed class DeviceAdapterItem(
        override val bindableItem: DeviceListItemViewModel
) : BindableAdapterItem {

    class CurrentDevice(
            item: DeviceListItemViewModel,
            override val bindingId : Int,
            override val layoutId : Int
    ) : DeviceAdapterItem(item)

    class LoggedInDevice(
            item: DeviceListItemViewModel,
            override val bindingId : Int,
            override val layoutId : Int
    ) : DeviceAdapterItem(item)
}
