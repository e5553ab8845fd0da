/*
 * Retrofit service that POSTs a social provider's authorization code, and optionally a secret, to
 * access/mvpd/{providerCode}, and returns a Completable that carries no response body.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.api.base.model.SocialProviderType

import io.reactivex.Completable

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialLoginRegistrator {

    @POST("access/mvpd/{providerCode}")
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    fun registerSocialLoginResult(
        @Path("providerCode") socialProviderType: SocialProviderType,
        @Query("code") code: String, @Query("secret") secret: String? = null
    ): Completable

}
