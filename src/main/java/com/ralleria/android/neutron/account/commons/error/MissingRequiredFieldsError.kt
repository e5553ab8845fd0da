package com.ralleria.android.neutron.account.commons.error

import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * A required field left empty. Takes the result for each checked field; only the failed ones get a message.
 */
class MissingRequiredFieldsError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(ErrorDisplayStrategyType.DISPLAY_ALL, MissingRequiredFieldsErrorText, *validationResults)
