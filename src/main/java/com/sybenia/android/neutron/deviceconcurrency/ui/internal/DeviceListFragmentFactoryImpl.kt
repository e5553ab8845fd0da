/*
 * Serves the DeviceListFragmentFactory interface: each create call builds a new DeviceListFragment
 * through newInstance, passing the initiating screen along, and the factory itself holds no state.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory
import javax.inject.Inject

class DeviceListFragmentFactoryImpl @Inject constructor() : DeviceListFragmentFactory {
    override fun create(initiatedScreen: DeviceConcurrencyInitiatedScreen): Fragment =
        DeviceListFragment.newInstance(initiatedScreen)
}
