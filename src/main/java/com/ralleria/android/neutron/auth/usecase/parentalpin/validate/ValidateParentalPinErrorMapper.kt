/*
 * Translates a failed parental PIN validation into a GenericError. Server responses carrying one
 * of four known codes become the matching ValidateParentalPinError singleton; other codes, and
 * failures that are not server responses, go to AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

class ValidateParentalPinErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // For example, a ServerResponse with PARENTAL_PIN_LOCKED returns ParentalPinLockedError,
        // while any non-ServerResponse model yields null here and goes to super.mapError.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.INVALID_PARENTAL_PIN -> ValidateParentalPinError.InvalidParentalPinError
            AuthSuiteBackendError.Code.PARENTAL_PIN_NOT_SET -> ValidateParentalPinError.ParentalPinNotSetError
            AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED -> ValidateParentalPinError.ParentalPinLockedError
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> ValidateParentalPinError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
