package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * Server outcomes its error mapper picks out of the backend codes; every case carries NoError.
 */
sealed class GetParentalPinDevicesError(validationError: ValidationError) :
    GenericValidationError(validationError) {

    object MissingAuthorizationError : GetParentalPinDevicesError(NoError)
}
