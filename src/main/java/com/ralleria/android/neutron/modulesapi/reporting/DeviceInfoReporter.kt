/*
 * Declares one callback for reporting device information when the app initializes.
 */
package com.ralleria.android.neutron.modulesapi.reporting

interface DeviceInfoReporter {
    fun onAppInitialized()
}
