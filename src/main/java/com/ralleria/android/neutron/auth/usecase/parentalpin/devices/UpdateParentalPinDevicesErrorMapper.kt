/*
 * Maps a failed network call made while updating parental PIN devices to a GenericError. Missing
 * authorization and a locked PIN become UpdateParentalPinDevicesError objects. Any other outcome
 * goes to the shared AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError

import javax.inject.Inject

internal class UpdateParentalPinDevicesErrorMapper @Inject constructor(

) : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // A non-server error casts to null, so its code is null and the else branch runs.
        val serverError = networkErrorModel as? NetworkErrorModel.ServerResponse
        return when (serverError?.errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION ->
                UpdateParentalPinDevicesError.MissingAuthorizationError
            // A locked PIN blocks device updates just as it blocks deletion, but here it maps to
            // the update-specific object.
            AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED ->
                UpdateParentalPinDevicesError.ParentalPinLockedError
            else -> super.mapError(networkErrorModel)
        }
    }
}
