/*
 * Lists the ways creating a parental PIN can fail, as singleton objects that callers can match in
 * a when expression.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * Each subtype passes NoError to GenericValidationError, so none of them carries a validation
 * detail.
 */
sealed class CreateParentalPinError(
    validationError: ValidationError
) : GenericValidationError(validationError) {
    object InvalidParentalPinFormatError : CreateParentalPinError(NoError)

    object ParentalPinAlreadySetError : CreateParentalPinError(NoError)

    object MissingAuthorizationError : CreateParentalPinError(NoError)
}
