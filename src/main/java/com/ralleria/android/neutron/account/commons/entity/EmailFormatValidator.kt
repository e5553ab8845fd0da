package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator

/**
 * The whole value must be an address: local part, @, domain, and a final label of 2 to 64
 * letters.
 */
class EmailFormatValidator : FieldValidator {

    private val emailRegex = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}".toRegex()

    override fun validate(value: String): Boolean = emailRegex.matches(value)
}
