package com.ralleria.android.neutron.commons.navigation

/**
 * Whether the parental PIN feature is on (the flavour's setting, or the developer override).
 */
interface ParentalPinConfigProvider {
    val parentalPinEnabled: Boolean
}
