/*
 * Runs an optional authorization check and then a content-access status check in sequence. On
 * success it yields the repository's latest AuthCheckInfo. An error from the first step ends the
 * chain before the content check runs.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import io.reactivex.Single

class AuthCheckUseCaseImpl(
    private val accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
    private val contentAccessStatusUseCase: ContentAccessStatusUseCase,
    private val accessMethodDataRepository: AuthCheckInfoRepository
) : AuthCheckUseCase {
    override fun execute(performAuthorizationCheck: Boolean): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>> {
        return (if (performAuthorizationCheck) {
            accessAuthorizationStatusUseCase.execute()
        } else {
            // Skipping the check is treated as an immediate success, so the content-access step
            // runs either way.
            Single.just(Unit.toOperationSuccess())
        }).flatMap {
            when (it) {
                is OperationResult.Success -> {
                    contentAccessStatusUseCase
                            .execute()
                            .mapSuccessResult { accessMethodDataRepository.latestAuthCheckInfo }
                }
                is OperationResult.Error -> Single.just(it.errorData.toOperationError())
            }
        }
    }
}
