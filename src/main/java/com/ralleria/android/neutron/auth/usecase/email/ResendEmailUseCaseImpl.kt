/*
 * Asks the social operations to resend the verification email and maps failures to GenericError.
 * The mapper is an AuthSuiteErrorMapper that the use case builds itself instead of receiving by
 * injection, so each instance owns its own.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import javax.inject.Inject

class ResendEmailUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations
) : ResendEmailUseCase {

    // Resending knows no backend codes of its own: a lost connection or a plain error.
    private val errorMapper = AuthSuiteErrorMapper()

    /**
     * A null email is handed on as null to resendVerificationEmail.
     */
    override fun execute(email: String?): Single<OperationResult<Unit, GenericError>> =
        socialOperations.resendVerificationEmail(email)
            .mapErrorResult(errorMapper::mapError)
}
