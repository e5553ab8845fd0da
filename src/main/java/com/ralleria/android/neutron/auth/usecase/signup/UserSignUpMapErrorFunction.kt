/*
 * Adapts UserSignUpErrorMapper into a plain function from NetworkErrorModel to GenericError, so it
 * can be passed wherever a mapping function is expected.
 */
package com.ralleria.android.neutron.auth.usecase.signup

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError

internal class UserSignUpMapErrorFunction(
    private val errorMapper: UserSignUpErrorMapper
) : (NetworkErrorModel) -> GenericError {

    override fun invoke(networkErrorModel: NetworkErrorModel) = errorMapper.mapError(networkErrorModel)
}
