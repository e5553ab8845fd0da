package com.ralleria.android.neutron.modulesapi.bala

/**
 * Developer override: show the BALA screen even when it would not be due.
 */
interface ShowBalaOverrider {
    var forceShowingBala: Boolean
}
