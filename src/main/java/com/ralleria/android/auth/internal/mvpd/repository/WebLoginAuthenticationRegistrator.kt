package com.ralleria.android.auth.internal.mvpd.repository

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/** Hands the authorization code of a finished provider sign-in to the backend. */
internal interface WebLoginAuthenticationRegistrator {

    @FormUrlEncoded
    @POST("mvpds/{mvpdCode}/authentication")
    fun registerWebAuthentication(
        @Path("mvpdCode") mvpdCode: String,
        @Field("authorizationCode") authorizationCode: String
    ): Completable
}
