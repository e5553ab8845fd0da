package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import javax.inject.Inject

/** One row of the manage-devices dialog per device: its name (or id) and whether the PIN is on. */
internal class DeviceAdapterItemMapper @Inject constructor() {

    fun map(devices: List<ParentalPinDevicesEntity.Device>): List<DeviceItem> =
        devices.map { DeviceItem(id = it.id, name = it.name?.takeIf(String::isNotBlank) ?: it.id, enabled = it.enabled) }

    data class DeviceItem(val id: String, val name: String, val enabled: Boolean)
}
