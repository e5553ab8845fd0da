/*
 * Signs the user up and in through the social operations, then runs the auth check only on
 * success. Failures from either step are mapped into GenericError by a UserSignUpMapErrorFunction
 * wrapping the injected mapper. The order is sign-up, then check, then mapping.
 */
package com.ralleria.android.neutron.auth.usecase.signup

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import javax.inject.Inject

class UserSignUpUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val errorMapper: UserSignUpErrorMapper,
    private val authCheckUseCase: AuthCheckUseCase
) : UserSignUpUseCase {

    /**
     * When the interface defaults are used, profileInput and marketingOptIn arrive as null and are
     * forwarded as null. mapErrorResult comes last, so a failed auth check also passes through
     * UserSignUpMapErrorFunction. A new function object wrapping errorMapper is built on each
     * call.
     */
    override fun execute(
        email: String,
        password: String,
        profileInput: ProfileInput?,
        marketingOptIn: MarketingOptStatus?
    ): Single<OperationResult<AuthCheckInfo, GenericError>> =
        // The new account is signed in by the same call, so the auth check that follows reads
        // its access; a failed sign-up skips the check.
        socialOperations.signUpAndSignIn(
            email = email,
            password = password,
            profile = profileInput,
            marketingOptIn = marketingOptIn
        )
            .flatMapOnSuccess { authCheckUseCase.execute() }
            .mapErrorResult(UserSignUpMapErrorFunction(errorMapper))
}
