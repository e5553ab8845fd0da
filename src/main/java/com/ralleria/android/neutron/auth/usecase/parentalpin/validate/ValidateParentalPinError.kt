/*
 * Lists the errors specific to parental PIN validation as singletons, so callers can match them by
 * identity or in an exhaustive when.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ValidateParentalPinError(validationError: ValidationError) :
    GenericValidationError(validationError) {

    /**
     * The four cases differ only in type, since each passes the same NoError to the parent.
     */
    object InvalidParentalPinError : ValidateParentalPinError(NoError)
    object ParentalPinNotSetError : ValidateParentalPinError(NoError)
    object ParentalPinLockedError : ValidateParentalPinError(NoError)
    object MissingAuthorizationError : ValidateParentalPinError(NoError)
}
