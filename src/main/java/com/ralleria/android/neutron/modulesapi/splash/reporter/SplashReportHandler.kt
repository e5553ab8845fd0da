/*
 * Sends the splash screen's reports based on the initialization's operation result.
 */
package com.ralleria.android.neutron.modulesapi.splash.reporter

import com.quadafen.util.OperationResult

interface SplashReportHandler {
    fun callReports(initializationInfo: OperationResult<*, *>)
}
