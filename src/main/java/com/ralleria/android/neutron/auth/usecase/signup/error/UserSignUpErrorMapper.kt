/*
 * Maps network errors from sign-up calls to GenericError, handling a few backend codes itself and
 * passing every other case to the shared AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

class UserSignUpErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Only a ServerResponse is checked for an errorCode, and any other kind goes straight to
        // the base mapper.
        return if (networkErrorModel is NetworkErrorModel.ServerResponse) {
            when (networkErrorModel.errorCode) {
                AuthSuiteBackendError.Code.DUPLICATED -> SignUpError.AccountAlreadyExistsError

                // Both email codes give the same InvalidEmailError, so callers cannot tell a bad
                // domain from a bad format.
                AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN,
                AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> SignUpError.InvalidEmailError

                else -> super.mapError(networkErrorModel)
            }
        } else {
            super.mapError(networkErrorModel)
        }
    }
}
