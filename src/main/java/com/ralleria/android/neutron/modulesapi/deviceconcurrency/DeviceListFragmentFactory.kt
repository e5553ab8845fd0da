package com.ralleria.android.neutron.modulesapi.deviceconcurrency

import androidx.fragment.app.Fragment

/** Builds the signed-in devices screen, opened from the given screen. */
interface DeviceListFragmentFactory {
    fun create(initiatedScreen: DeviceConcurrencyInitiatedScreen): Fragment
}
