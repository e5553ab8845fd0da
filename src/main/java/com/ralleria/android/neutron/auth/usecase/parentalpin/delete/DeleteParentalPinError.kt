/*
 * Lists the ways deleting a parental PIN can fail: a locked PIN or missing authorization. Both are
 * singletons built with NoError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete

import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class DeleteParentalPinError(
    validationError: ValidationError
) : GenericValidationError(validationError) {
    object ParentalPinLockedError : DeleteParentalPinError(NoError)

    object MissingAuthorizationError : DeleteParentalPinError(NoError)
}
