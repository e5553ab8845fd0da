package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError

// Maps auth suite network errors to generic errors through the given mapper.
internal class DropContentAccessUseCaseExecute2(
    private val mapper: AuthSuiteErrorMapper
) : (NetworkErrorModel) -> GenericError {

    /**
     * Delegates entirely to the mapper, so every error type is mapped and none is filtered here.
     */
    override fun invoke(error: NetworkErrorModel): GenericError = mapper.mapError(error)
}
