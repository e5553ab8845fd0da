/*
 * Checks that DeleteContinueWatchingHistoryUseCaseImpl passes on success and maps a
 * MISSING_AUTHORIZATION backend answer to its own error through the real error mapper.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Deleting the watch history from the account settings: a lost session is told apart from other
 * failures.
 */
class DeleteContinueWatchingHistoryUseCaseImplTest {

    /**
     * Stubs the social operations to answer with the given result, runs the use case with the real
     * mapper and blocks for its result.
     */
    private fun deleteAnswering(result: OperationResult<Unit, NetworkErrorModel>) = DeleteContinueWatchingHistoryUseCaseImpl(
        mock<RalleriaSocialOperations> { on { deleteContinueWatchingHistory() } doReturn Single.just(result) },
        DeleteContinueWatchingHistoryErrorMapper()
    ).execute().blockingGet()

    @Test
    fun deletesTheHistory() {
        assertEquals(OperationResult.Success(Unit), deleteAnswering(OperationResult.Success(Unit)))
    }

    @Test
    fun aMissingAuthorizationIsItsOwnError() {
        // A 401 answer carrying the MISSING_AUTHORIZATION code; the empty strings and nulls only
        // fill the other constructor arguments.
        val error = NetworkErrorModel.ServerResponse(
            401, AuthSuiteBackendError(AuthSuiteBackendError.Code.MISSING_AUTHORIZATION, "", "", "", null, null, null)
        )
        // The mapper turns that answer into MissingAuthorizationError rather than a general
        // failure.
        assertEquals(OperationResult.Error(DeleteContinueWatchingError.MissingAuthorizationError), deleteAnswering(OperationResult.Error(error)))
    }
}
