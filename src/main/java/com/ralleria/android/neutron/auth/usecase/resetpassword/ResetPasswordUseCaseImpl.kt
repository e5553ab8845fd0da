/*
 * Requests a password reset email through forgotPassword and maps failures to GenericError with
 * ResetPasswordErrorMapper; success carries Unit and returns no data.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import javax.inject.Inject

class ResetPasswordUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val errorMapper: ResetPasswordErrorMapper
) : ResetPasswordUseCase {

    /**
     * The email is forwarded unchanged, with no local format check.
     */
    override fun execute(email: String): Single<OperationResult<Unit, GenericError>> =
        socialOperations.forgotPassword(email)
            .mapErrorResult(errorMapper::mapError)
}
