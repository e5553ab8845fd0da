package com.ralleria.android.neutron.modulesapi.parentalpin

/**
 * Developer override of whether the parental PIN is enabled.
 */
interface ParentalPinConfigOverrider {
    var parentalPinEnabled: Boolean
}
