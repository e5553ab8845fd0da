/*
 * Screen UI options with defaults of no title, no status bar colour, and both orientation and
 * status bar config respected.
 */
package com.ralleria.android.neutron.modulesapi.common

interface FlavorUiConfigurable {

    val pageTitle: String?
        get() = null

    val statusBarColorId: Int?
        get() = null

    val isRespectingOrientationConfig: Boolean
        get() = true

    val isRespectingStatusBarConfig: Boolean
        get() = true
}
