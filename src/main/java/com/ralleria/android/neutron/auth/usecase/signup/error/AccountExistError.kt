package com.ralleria.android.neutron.auth.usecase.signup.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * An account with this email already exists. Every failed field gets the same message.
 */
class AccountExistError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_ALL,
        { Text.of(R.string.auth_usecase_error_account_already_exist) },
        *validationResults
    )
