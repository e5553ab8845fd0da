/*
 * Maps a failed parental PIN reset request to a GenericError: the server's MISSING_AUTHORIZATION
 * code becomes the reset-specific error, and anything else is handled by AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

class ResetParentalPinErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Models other than ServerResponse yield null here, so they always reach the else branch.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> ResetParentalPinError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
