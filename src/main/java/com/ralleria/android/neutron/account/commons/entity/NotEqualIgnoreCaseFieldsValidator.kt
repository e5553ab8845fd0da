package com.ralleria.android.neutron.account.commons.entity

/**
 * True when the values differ even with case ignored, e.g. a new email that is not the current
 * one written in other letter case.
 */
class NotEqualIgnoreCaseFieldsValidator {
    fun validate(first: String, second: String): Boolean = !first.equals(second, ignoreCase = true)
}
