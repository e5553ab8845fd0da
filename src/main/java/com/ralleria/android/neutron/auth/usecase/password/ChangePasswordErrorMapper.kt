/*
 * Turns a failed password-change network call into a domain error: three server error codes map to
 * the matching ChangePasswordError objects, and every other case goes to the shared auth error
 * mapping.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

class ChangePasswordErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // The safe cast yields a null code for any model that is not a server response, and null
        // matches no branch, so it falls through to else.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.INVALID_PASSWORD -> ChangePasswordError.CurrentPasswordDoesNotMatchError
            AuthSuiteBackendError.Code.INVALID_PASSWORD_FORMAT -> ChangePasswordError.InvalidPasswordFormatError
            AuthSuiteBackendError.Code.INVALID_CONFIRMATION -> ChangePasswordError.InvalidConfirmationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
