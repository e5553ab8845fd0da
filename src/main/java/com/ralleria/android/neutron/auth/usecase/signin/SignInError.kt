/*
 * Sign-in errors as singletons, each carrying the ValidationError a caller can use to mark fields.
 * The first three pair EMAIL and PASSWORD with opposite flags. The last four carry NoError, so
 * they flag no field.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class SignInError(validationError: ValidationError) : GenericValidationError(validationError) {

    object IncorrectCredentialsError : SignInError(InvalidCredentialsError(FieldType.EMAIL to true, FieldType.PASSWORD to false))
    /**
     * This AccountDoesNotExistError resolves to the signin package's class; the nested name
     * differs by its trailing s, so nothing shadows it.
     */
    object AccountDoesNotExistsError : SignInError(AccountDoesNotExistError(FieldType.EMAIL to false, FieldType.PASSWORD to true))
    /**
     * The nested object shares its simple name with the package-level class, so the class must be
     * written fully qualified here.
     */
    object AccountLockedValidationError : SignInError(
        com.ralleria.android.neutron.auth.usecase.signin.AccountLockedValidationError(FieldType.EMAIL to true, FieldType.PASSWORD to false)
    )

    object AlreadyLoggedInError : SignInError(NoError)
    object EmailNotVerifiedError : SignInError(NoError)
    object AccountLockedError : SignInError(NoError)
    object DeviceLimitReached : SignInError(NoError)
}
