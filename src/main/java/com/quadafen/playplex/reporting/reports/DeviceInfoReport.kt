/*
 * Plain, non-data report of connection type and client model, manufacturer and OS strings; track
 * passes it to the tracker's matching overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.net.ConnectionType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DeviceInfoReport(
    val connectionType: ConnectionType,
    val clientModelName: String,
    val clientManufacturer: String,
    val clientOS: String,
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
