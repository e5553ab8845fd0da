/*
 * Changes the password through the social operations, passing all three strings and mapping
 * failures into GenericError with ChangePasswordErrorMapper; success carries Unit.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * Arguments go by name: currentPassword becomes password and confirmPassword becomes
 * passwordConfirm, so mixing them up at the call would send the wrong values. No local comparison
 * or emptiness check is made.
 */
class ChangePasswordUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val errorMapper: ChangePasswordErrorMapper
) : ChangePasswordUseCase {

    // The backend compares the new password with its confirmation and answers
    // INVALID_CONFIRMATION when they differ.
    override fun execute(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Single<OperationResult<Unit, GenericError>> =
        socialOperations.changePassword(
            password = currentPassword,
            newPassword = newPassword,
            passwordConfirm = confirmPassword
        ).mapErrorResult(errorMapper::mapError)
}
