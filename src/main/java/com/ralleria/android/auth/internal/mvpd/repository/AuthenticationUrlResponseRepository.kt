package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.internal.mvpd.model.AuthenticationUrlResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/** Asks the backend for a provider's sign-in page that redirects to the given callback. */
internal interface AuthenticationUrlResponseRepository {

    @Headers("Accept: application/json; version=1")
    @GET("mvpds/{mvpdCode}/authenticationUrl")
    fun getAuthenticationUrl(
        @Path("mvpdCode") mvpdCode: String,
        @Query("callbackUrl") callbackUrl: String
    ): Single<AuthenticationUrlResponseEntity>
}
