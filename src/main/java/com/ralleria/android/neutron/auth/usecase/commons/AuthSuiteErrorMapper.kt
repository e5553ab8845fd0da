package com.ralleria.android.neutron.auth.usecase.commons

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection

/**
 * Maps auth suite errors to the app's errors. A failed connection becomes MissingConnection,
 * anything else a plain GenericError; subclasses map the backend codes their use case knows.
 */
open class AuthSuiteErrorMapper {

    open fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        when (networkErrorModel) {
            is NetworkErrorModel.Connection -> MissingConnection
            else -> GenericError()
        }
}
