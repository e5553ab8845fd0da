package com.ralleria.android.neutron.commons.navigation

/**
 * Whether the app navigates with the bottom navigation bar.
 */
interface NavbarConfigProvider {
    val navbarEnabled: Boolean
}
