/*
 * Turns a network error from the reset-password request into a GenericError. Only ServerResponse
 * errors with one of the three matched codes become ResetPasswordError singletons.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError

import javax.inject.Inject

class ResetPasswordErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // as? yields null for any other NetworkErrorModel subtype, so the elvis fallback covers
        // both that case and a null errorCode. An unmatched code reaches the same parent mapping
        // through else.
        return (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode?.let {
            when (it) {
                AuthSuiteBackendError.Code.NOT_FOUND -> ResetPasswordError.AccountDoesNotExistError
                AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> ResetPasswordError.InvalidEmailDomainError
                AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> ResetPasswordError.InvalidEmailFormatError
                else -> super.mapError(networkErrorModel)
            }
        } ?: super.mapError(networkErrorModel)
    }
}
