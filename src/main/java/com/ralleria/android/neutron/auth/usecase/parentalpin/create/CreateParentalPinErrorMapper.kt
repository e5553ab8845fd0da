/*
 * Turns a failed network call made while creating a parental PIN into a GenericError. Three
 * backend error codes become the matching CreateParentalPinError objects. Any other failure goes
 * to the shared AuthSuiteErrorMapper handling.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError

import javax.inject.Inject

internal class CreateParentalPinErrorMapper @Inject constructor(

) : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // as? gives null for any error that is not a server response, so errorCode is null and the
        // when falls to super.
        val serverError = networkErrorModel as? NetworkErrorModel.ServerResponse
        return when (serverError?.errorCode) {
            AuthSuiteBackendError.Code.PARENTAL_PIN_ALREADY_SET ->
                CreateParentalPinError.ParentalPinAlreadySetError
            AuthSuiteBackendError.Code.INVALID_PARENTAL_PIN_FORMAT ->
                CreateParentalPinError.InvalidParentalPinFormatError
            // The shared MISSING_AUTHORIZATION code becomes the create-specific object, so callers
            // can tell which operation lacked authorization.
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION ->
                CreateParentalPinError.MissingAuthorizationError
            else ->
                super.mapError(networkErrorModel)
        }
    }
}
