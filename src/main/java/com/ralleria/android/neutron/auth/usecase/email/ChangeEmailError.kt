/*
 * Models email-change failures as singleton objects, each wrapping a ValidationError tied to
 * FieldType.EMAIL so the shared GenericValidationError handling can flag the email field.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidEmailServerError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ChangeEmailError private constructor(validationError: ValidationError) : GenericValidationError(validationError) {

    object AccountEmailAlreadyInUseError : ChangeEmailError(
        EmailAlreadyInUseError(FieldType.EMAIL to false)
    )

    object InvalidEmailFormatError : ChangeEmailError(
        InvalidEmailServerError(FieldType.EMAIL to false)
    )

    /**
     * Carries the same payload as InvalidEmailFormatError, so code must compare the objects
     * themselves to tell the two apart.
     */
    object InvalidEmailDomainError : ChangeEmailError(
        InvalidEmailServerError(FieldType.EMAIL to false)
    )
}
