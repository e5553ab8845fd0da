package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator

/**
 * A required field is present when it holds anything other than whitespace.
 */
class RequiredFieldValidator : FieldValidator {
    override fun validate(value: String): Boolean = value.isNotBlank()
}
