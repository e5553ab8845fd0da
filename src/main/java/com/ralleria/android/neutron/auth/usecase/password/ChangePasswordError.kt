/*
 * Password-change failures as singleton objects, each wrapping a validation error that pairs the
 * password field with a false flag.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidPasswordFormatServerError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ChangePasswordError(validationError: ValidationError) : GenericValidationError(validationError) {
    /**
     * Fully qualified because, inside this sealed class, the simple name would resolve to this
     * nested object instead of the package-level error class.
     */
    object CurrentPasswordDoesNotMatchError : ChangePasswordError(com.ralleria.android.neutron.auth.usecase.password.CurrentPasswordDoesNotMatchError(FieldType.PASSWORD to false))
    object InvalidPasswordFormatError : ChangePasswordError(InvalidPasswordFormatServerError(FieldType.PASSWORD to false))
    object InvalidConfirmationError : ChangePasswordError(InvalidPasswordFormatServerError(FieldType.PASSWORD to false))
}
