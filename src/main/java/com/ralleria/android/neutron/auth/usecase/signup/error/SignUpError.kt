/*
 * Defines the sign-up validation errors, each a singleton built on a ValidationError that pairs
 * form fields by FieldType with a Boolean flag.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.InvalidEmailServerError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class SignUpError(validationError: ValidationError) :
    GenericValidationError(validationError) {

    /**
     * Flags both the EMAIL and PASSWORD fields, with opposite Boolean values.
     */
    object AccountAlreadyExistsError : SignUpError(
        AccountExistError(
            FieldType.EMAIL to false,
            FieldType.PASSWORD to true
        )
    )

    /**
     * Flags only the EMAIL field.
     */
    object InvalidEmailError : SignUpError(
        InvalidEmailServerError(FieldType.EMAIL to false)
    )
}
