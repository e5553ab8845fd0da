/*
 * Turns a failed network call made while deleting a parental PIN into a GenericError. Only the
 * locked-PIN and missing-authorization server codes get delete-specific errors. Everything else,
 * including failures that are not server responses, goes to AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError

import javax.inject.Inject

internal class DeleteParentalPinErrorMapper @Inject constructor(

) : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        val serverError = networkErrorModel as? NetworkErrorModel.ServerResponse
        // A null errorCode, which comes from a non-server error, matches neither branch and goes
        // to super.
        return when (serverError?.errorCode) {
            AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED ->
                DeleteParentalPinError.ParentalPinLockedError
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION ->
                DeleteParentalPinError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
