package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator

/**
 * Six or more characters, with at least one digit, one lowercase and one uppercase letter.
 */
class PasswordFormatValidator : FieldValidator {

    private val passwordRegex = "(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])".toRegex()

    override fun validate(value: String): Boolean = value.length > 5 && passwordRegex.containsMatchIn(value)
}
