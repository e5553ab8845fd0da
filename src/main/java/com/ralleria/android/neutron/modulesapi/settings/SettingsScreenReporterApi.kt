package com.ralleria.android.neutron.modulesapi.settings

/**
 * Both callbacks do nothing by default, so implementers override only what they report.
 */
interface SettingsScreenReporterApi {
    fun onLogout(mvpd: String) {
        // no-op by default
    }
    /**
     * errorCode is nullable, so a failure may arrive without a code.
     */
    fun onLogoutError(mvpd: String, errorCode: String?) {
        // no-op by default
    }
}
