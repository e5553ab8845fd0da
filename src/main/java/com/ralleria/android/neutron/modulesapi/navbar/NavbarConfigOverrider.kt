package com.ralleria.android.neutron.modulesapi.navbar

/**
 * Developer override of whether the bottom navigation bar is used.
 */
interface NavbarConfigOverrider {
    var navbarEnabled: Boolean
}
