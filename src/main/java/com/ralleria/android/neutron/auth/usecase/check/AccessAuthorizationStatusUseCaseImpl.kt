package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.AuthSuiteOperations

/** Authorizes the user for authGroup through the auth suite. */
class AccessAuthorizationStatusUseCaseImpl(
    private val authSuiteOperations: AuthSuiteOperations,
    private val authGroup: String
) : AccessAuthorizationStatusUseCase {

    override fun execute() = authSuiteOperations.checkAccessAuthorization(authGroup)
}
