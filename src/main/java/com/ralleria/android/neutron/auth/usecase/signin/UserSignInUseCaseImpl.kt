/*
 * Signs a user in with email and password and emits the resulting AuthCheckInfo, or a
 * GenericError, as an OperationResult. The sign-in result flows through a chain in which an
 * already-logged-in error becomes success, the profile list is refreshed if needed, and the auth
 * check runs. The sign-in mapper converts any remaining error at the end.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnError
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class UserSignInUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val userProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val authCheckUseCase: AuthCheckUseCase,
    private val errorMapper: UserSignInErrorMapper
) : UserSignInUseCase {

    override fun execute(
        email: String,
        password: String
    ): Single<OperationResult<AuthCheckInfo, GenericError>> {
        return socialOperations.signIn(email, password)
            .flatMapOnError {
                // An already signed-in user is treated as a successful sign-in
                Single.just(
                    when (errorMapper.mapError(it)) {
                        // Other errors stay in their raw network form here, so mapError runs on
                        // them again in mapErrorResult.
                        SignInError.AlreadyLoggedInError -> Unit.toOperationSuccess()

                        else -> it.toOperationError()
                    }
                )
            }
            .flatMapOnSuccess {
                // The profile refresh comes before the auth check.
                userProfileSharedStatePublisher.refreshProfileListIfNeeded()
            }
            .flatMapOnSuccess {
                // Its AuthCheckInfo becomes the success value of the whole sign-in.
                authCheckUseCase.execute()
            }
            .mapErrorResult(errorMapper::mapError)
    }
}
