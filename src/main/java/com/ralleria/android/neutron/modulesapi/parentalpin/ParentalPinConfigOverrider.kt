package com.ralleria.android.neutron.modulesapi.parentalpin

import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider

/**
 * Developer override of whether the parental PIN is enabled.
 */
interface ParentalPinConfigOverrider : ParentalPinConfigProvider {
    override var parentalPinEnabled: Boolean
}
