package com.ralleria.android.neutron.account.commons.entity

/**
 * True when the values differ, e.g. a new password that is not the current one.
 */
class NotEqualFieldsValidator {
    fun validate(first: String, second: String): Boolean = first != second
}
