package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

/**
 * Gives the activity result code an account screen finishes with once its operation succeeded.
 */
interface SignInActivityResultFactory {

    fun createSuccessResult(): Int
}
