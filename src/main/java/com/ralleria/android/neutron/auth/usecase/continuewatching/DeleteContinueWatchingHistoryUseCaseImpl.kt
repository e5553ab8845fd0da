/*
 * Deletes the continue-watching history through the social operations API and converts its errors
 * into GenericError values with the dedicated mapper.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import javax.inject.Inject

class DeleteContinueWatchingHistoryUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val deleteContinueWatchingHistory: DeleteContinueWatchingHistoryErrorMapper
) : DeleteContinueWatchingHistoryUseCase {

    /**
     * Failures go through the mapper's mapError, so a missing-authorization response becomes
     * DeleteContinueWatchingError.MissingAuthorizationError.
     */
    override fun execute(): Single<OperationResult<Unit, GenericError>> =
        socialOperations.deleteContinueWatchingHistory()
            .mapErrorResult(deleteContinueWatchingHistory::mapError)
}
