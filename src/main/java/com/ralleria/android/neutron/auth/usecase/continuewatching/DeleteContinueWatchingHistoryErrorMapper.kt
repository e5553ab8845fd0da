/*
 * Maps network errors from deleting continue-watching history to domain errors. A
 * missing-authorization server response gets its own error, and everything else goes to the base
 * AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

class DeleteContinueWatchingHistoryErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Errors that are not a ServerResponse give a null code and fall to the else branch.
        val errorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
        return when (errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> DeleteContinueWatchingError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
