package com.ralleria.android.neutron.modulesapi.common

/** A screen that was opened for a deep link and still holds it (null when opened normally). */
interface HasDeeplinkData {
    val deeplinkData: DeeplinkData?
}
