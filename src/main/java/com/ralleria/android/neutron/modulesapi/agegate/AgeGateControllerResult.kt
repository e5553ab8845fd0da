package com.ralleria.android.neutron.modulesapi.agegate

/**
 * What AgeGateController.showAgeGateOrError did: the user is locked out, or the age gate is shown.
 */
enum class AgeGateControllerResult {
    LOCKOUT,
    SHOW_AGE_GATE
}
