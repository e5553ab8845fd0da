package com.ralleria.android.neutron.auth.usecase.email

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The new email already belongs to another account. Every failed field gets the same message.
 */
class EmailAlreadyInUseError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_ALL,
        { Text.of(R.string.auth_usecase_error_email_already_in_use) },
        *validationResults
    )
