package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

import android.support.annotation.CheckResult

import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentials

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoints for account access. Each call is a version 1 JSON POST, and the Completable
 * only reports success or failure.
 */
interface RalleriaAccountAccessGateway {

    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/signIn")
    @CheckResult
    fun signIn(@Body input: RalleriaAccountCredentials): Completable

    /**
     * A null promoCode leaves the query parameter out of the request.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/signUp")
    @CheckResult
    fun signUp(@Body input: RalleriaAccountCredentials, @Query("promoCode") promoCode: String?): Completable

    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/signUpAndSignIn")
    @CheckResult
    fun signUpAndSignIn(@Body input: RalleriaAccountCredentials, @Query("promoCode") promoCode: String?): Completable
}
