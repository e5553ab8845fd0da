/*
 * Maps sign-in network errors to SignInError singletons by backend code. Non-ServerResponse
 * errors, a null code, or an unmatched code all fall back to AuthSuiteErrorMapper.mapError.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError

import javax.inject.Inject

class UserSignInErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        return (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode?.let {
            when (it) {
                AuthSuiteBackendError.Code.ACCOUNT_NOT_VERIFIED -> SignInError.EmailNotVerifiedError
                AuthSuiteBackendError.Code.AUTHENTICATION_FAILED -> SignInError.IncorrectCredentialsError
                // Every INVALID_REQUEST response is reported as AlreadyLoggedInError, whatever its
                // cause.
                AuthSuiteBackendError.Code.INVALID_REQUEST -> SignInError.AlreadyLoggedInError
                // The mapped error's validation flags EMAIL with false and PASSWORD with true.
                AuthSuiteBackendError.Code.NOT_FOUND -> SignInError.AccountDoesNotExistsError
                // This returns AccountLockedError, which carries NoError, rather than
                // AccountLockedValidationError. This mapper never returns the field-marking
                // variant.
                AuthSuiteBackendError.Code.ACCOUNT_LOCKED -> SignInError.AccountLockedError
                AuthSuiteBackendError.Code.DEVICE_LIMIT_REACHED -> SignInError.DeviceLimitReached
                else -> super.mapError(networkErrorModel)
            }
        } ?: super.mapError(networkErrorModel)
    }
}
