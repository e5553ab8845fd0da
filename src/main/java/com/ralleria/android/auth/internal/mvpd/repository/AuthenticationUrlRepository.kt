package com.ralleria.android.auth.internal.mvpd.repository

import android.content.Context
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import io.reactivex.Single

/** The URL of a TV provider's sign-in page, redirecting back to this app when done. */
internal interface AuthenticationUrlRepository {

    fun getAuthenticationUrl(mvpdCode: String): Single<String>

    object Factory {
        fun create(context: Context, networkServicesFactory: NetworkServicesFactory): AuthenticationUrlRepository =
            AuthenticationUrlRepositoryImpl(
                context,
                networkServicesFactory.create(AuthenticationUrlResponseRepository::class)
            )
    }
}
