/*
 * Fetches an authentication URL for an mvpd code, sending a callback built from the app package
 * name and the code, and keeps only the response's authenticationUrl.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import android.content.Context
import com.ralleria.android.auth.internal.mvpd.model.AuthenticationUrlResponseEntity
import io.reactivex.Single

internal class AuthenticationUrlRepositoryImpl(
    context: Context,
    private val responseRepository: AuthenticationUrlResponseRepository
) : AuthenticationUrlRepository {

    private val callbackUrl = "ralleria://" + context.packageName

    override fun getAuthenticationUrl(mvpdCode: String): Single<String> {
        val callback = "$callbackUrl/$mvpdCode"
        return responseRepository.getAuthenticationUrl(mvpdCode, callback)
            .map(AuthenticationUrlResponseEntity::authenticationUrl)
    }
}
