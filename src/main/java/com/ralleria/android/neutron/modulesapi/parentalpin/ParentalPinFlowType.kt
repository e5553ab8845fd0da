/*
 * Flow kinds that each `ParentalPinDialogEvent` carries back to its caller.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin

enum class ParentalPinFlowType {
    PIN_VERIFICATION,
    PIN_SETUP,
    PIN_REMOVAL,
    PIN_CHANGE,
    PIN_RESET,
    ROADBLOCK
}
