/*
 * Outcomes of a parental PIN operation: success values and specific error kinds.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin

enum class ParentalPinResult {
    INVALID_PIN, VALID_PIN, PIN_ALREADY_SET_ERROR, PIN_NOT_SET_ERROR, NETWORK_ERROR, GENERAL_ERROR, MAX_ATTEMPTS_REACHED, SUCCESS
}
