package com.ralleria.android.neutron.modulesapi.player.configuration

/**
 * Developer override of whether the Topaz DP check runs.
 */
interface TopazDpCheckOverrider {
    var topazDpCheckEnabled: Boolean
}
