/*
 * Maps a failed parental PIN status request to a GenericError: the server's MISSING_AUTHORIZATION
 * code gets its own status error, and everything else follows the shared AuthSuiteErrorMapper
 * rules.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

class GetParentalPinStatusErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // A model that is not a ServerResponse casts to null, matches no branch and falls through
        // to the parent mapper.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> GetParentalPinStatusError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
