/*
 * Supplies a SettingsScreenReporterApi from a create call that takes no arguments.
 */
package com.ralleria.android.neutron.modulesapi.settings

interface SettingsScreenReporterApiFactory {
    fun create(): SettingsScreenReporterApi
}
