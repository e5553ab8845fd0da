/*
 * A validation error using the DISPLAY_ALL strategy, where getMessage resolves the message for
 * each field passed in as failing.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType.DISPLAY_ALL

class InvalidEmailServerError(
    vararg validationResults: Pair<FieldType, Boolean>
    ) : AbstractValidationError(
        DISPLAY_ALL,
        ::getMessage,
        *validationResults
)
