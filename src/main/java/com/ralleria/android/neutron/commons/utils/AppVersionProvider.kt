package com.ralleria.android.neutron.commons.utils

/** The app's version name, e.g. "5.2.0" (AppLocalConfig implements it). */
interface AppVersionProvider {
    val appVersionName: String
}
