/*
 * Sends a device info report to the tracker each time the connection type observer emits. Each
 * report pairs the new connection type with the device model, manufacturer and OS version.
 */
package com.ralleria.android.neutron.core

import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.DeviceInfoReport

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceInfoReporterImpl @Inject constructor(
    private val connectionTypeObserver: ConnectionTypeObserver,
    private val hardwareConfig: HardwareConfig,
    private val tracker: Tracker
) : DeviceInfoReporter {

    private var disposable: Disposable? = null

    override fun onAppInitialized() {
        // Each call adds a separate subscription, so calling this twice would send two reports per
        // emission.
        connectionTypeObserver.connectionTypes().subscribe { connectionType ->
            val deviceModel = hardwareConfig.deviceModel
            val deviceManufacturer = hardwareConfig.deviceManufacturer
            // Prefixes the raw OS version; for example, "13" becomes "Android 13".
            val deviceOSVersion = "Android ${hardwareConfig.osVersion}"
            val report =
                DeviceInfoReport(connectionType, deviceModel, deviceManufacturer, deviceOSVersion)
            tracker.report(report)
        }.neverDispose
    }
}
