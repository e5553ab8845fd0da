package com.ralleria.android.neutron.account.commons.error

import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * Like InvalidFormatError, but the form shows only the last failed field's message. Takes the result for each checked field; only the failed ones get a message.
 */
class InvalidFormatLastError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(ErrorDisplayStrategyType.DISPLAY_LAST, InvalidFormatLastErrorText, *validationResults)
