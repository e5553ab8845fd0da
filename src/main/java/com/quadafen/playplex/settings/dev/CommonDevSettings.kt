/*
 * Declares developer toggles and log-reporting options. toggleLogsReportingCalls does nothing
 * unless an implementation overrides it.
 */
package com.quadafen.playplex.settings.dev

interface CommonDevSettings {
    var leakCanaryEnabled: Boolean
    var topazDpCheckEnabled: Boolean;
    fun getReportingLogsFilter(): String;
    fun isReportingLogsButtonEnabled(defaultValue: Boolean = false): Boolean;
    fun toggleLogsReportingCalls(enabled: Boolean) = Unit
}
