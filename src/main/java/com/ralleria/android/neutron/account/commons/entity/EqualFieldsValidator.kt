package com.ralleria.android.neutron.account.commons.entity

/**
 * True when both values are exactly the same, e.g. a new password and its confirmation.
 */
class EqualFieldsValidator {
    fun validate(first: String, second: String): Boolean = first == second
}
