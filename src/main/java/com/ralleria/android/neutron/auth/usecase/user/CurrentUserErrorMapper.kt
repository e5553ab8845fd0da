package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import javax.inject.Inject

/**
 * Maps a failed account details request. No backend code means anything special here, so a lost
 * connection becomes MissingConnection and every other failure a plain GenericError.
 */
class CurrentUserErrorMapper @Inject constructor() : AuthSuiteErrorMapper()
