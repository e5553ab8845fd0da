/*
 * Maps a failed network call made while fetching parental PIN devices to a GenericError. Only a
 * server response with MISSING_AUTHORIZATION becomes
 * GetParentalPinDevicesError.MissingAuthorizationError. Every other code, and every error that is
 * not a server response, is handed to AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError

import javax.inject.Inject

internal class GetParentalPinDevicesErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // as? leaves serverError null for errors that are not server responses, which sends them
        // to the else branch.
        val serverError = networkErrorModel as? NetworkErrorModel.ServerResponse
        return when (serverError?.errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION ->
                GetParentalPinDevicesError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
