package com.ralleria.android.neutron.modulesapi.account

/**
 * Checks one form field's value; true means the value is acceptable.
 */
interface FieldValidator {
    fun validate(value: String): Boolean
}
