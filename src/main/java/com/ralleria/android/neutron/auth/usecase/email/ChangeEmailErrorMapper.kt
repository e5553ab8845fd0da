/*
 * Turns a backend error into a GenericError for the email-change flow, mapping three email codes
 * to ChangeEmailError objects and leaving the rest to AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

class ChangeEmailErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // The safe cast yields null for anything other than a ServerResponse; null and unlisted
        // codes both reach the base mapping.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.EMAIL_ALREADY_IN_USE -> ChangeEmailError.AccountEmailAlreadyInUseError
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> ChangeEmailError.InvalidEmailDomainError
            AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> ChangeEmailError.InvalidEmailFormatError
            else -> super.mapError(networkErrorModel)
        }
    }
}
