package com.ralleria.android.neutron.auth.usecase.password

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The current password given for a password change is wrong. Every failed field gets the same
 * message.
 */
class CurrentPasswordDoesNotMatchError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_ALL,
        { Text.of(R.string.auth_usecase_current_password_does_not_match) },
        *validationResults
    )
