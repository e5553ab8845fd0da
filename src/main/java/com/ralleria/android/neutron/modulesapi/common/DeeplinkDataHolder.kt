package com.ralleria.android.neutron.modulesapi.common

/**
 * An argument that may carry the deeplink the screen was opened with.
 */
interface DeeplinkDataHolder {
    val deeplinkData: DeeplinkData?
}
