package com.ralleria.android.neutron.auth.usecase.commons

import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType.DISPLAY_ALL

/**
 * The server refused the password's format. Displays every failing field's default message; pass
 * false for invalid fields.
 */
class InvalidPasswordFormatServerError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    DISPLAY_ALL,
    ::getMessage,
    *validationResults
)
