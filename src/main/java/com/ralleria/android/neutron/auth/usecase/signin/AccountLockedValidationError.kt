package com.ralleria.android.neutron.auth.usecase.signin

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The account is locked after too many failed sign-ins. Every failed field gets the same message.
 */
class AccountLockedValidationError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_ALL,
        { Text.of(R.string.auth_usecase_error_account_locked) },
        *validationResults
    )
