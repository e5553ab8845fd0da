/*
 * Reset-password errors, each a singleton carrying the ValidationError that names the email field,
 * paired with false. Both invalid-email objects wrap an equal InvalidEmailServerError, so only
 * object identity tells them apart.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidEmailServerError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ResetPasswordError(validationError: ValidationError) : GenericValidationError(validationError) {

    /**
     * Inside this sealed class the simple name AccountDoesNotExistError means this nested object,
     * so the package-level class of that name must be fully qualified.
     */
    object AccountDoesNotExistError : ResetPasswordError(
        com.ralleria.android.neutron.auth.usecase.resetpassword.AccountDoesNotExistError(FieldType.EMAIL to false)
    )
    object InvalidEmailFormatError : ResetPasswordError(InvalidEmailServerError(FieldType.EMAIL to false))
    object InvalidEmailDomainError : ResetPasswordError(InvalidEmailServerError(FieldType.EMAIL to false))
}
