package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

/**
 * Signs the user out: drops the content access at the backend, then clears the stored auth check
 * so the app sees the user as unauthorized. On failure nothing is cleared.
 */
class DropContentAccessUseCase(
    private val authSuiteOperations: AuthSuiteOperations,
    private val authCheckInfoRepository: AuthCheckInfoRepository
) {
    private val mapError = DropContentAccessUseCaseExecute2(AuthSuiteErrorMapper())

    fun execute(): Single<OperationResult<AuthCheckInfo, GenericError>> =
        authSuiteOperations.dropContentAccess().map { result ->
            when (result) {
                is OperationResult.Success -> {
                    authCheckInfoRepository.clear()
                    authCheckInfoRepository.latestAuthCheckInfo.toOperationSuccess()
                }
                is OperationResult.Error -> mapError(result.errorData).toOperationError()
            }
        }
}
