package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * Server outcomes its error mapper picks out of the backend codes; every case carries NoError.
 */
sealed class ResetParentalPinError(validationError: ValidationError) :
    GenericValidationError(validationError) {

    object MissingAuthorizationError : ResetParentalPinError(NoError)
}
