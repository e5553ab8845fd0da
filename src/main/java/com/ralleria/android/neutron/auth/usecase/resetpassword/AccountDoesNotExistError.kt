package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * No account has the email a password reset was asked for. Every failed field gets the same
 * message.
 */
class AccountDoesNotExistError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_ALL,
        { Text.of(R.string.auth_usecase_error_account_does_not_exist) },
        *validationResults
    )
