package com.ralleria.android.neutron.modulesapi.common

/** The app version the user first installed, sent with the configuration request. */
interface VersionProvider {
    fun getFirstInstalledAppVersion(): String
}
