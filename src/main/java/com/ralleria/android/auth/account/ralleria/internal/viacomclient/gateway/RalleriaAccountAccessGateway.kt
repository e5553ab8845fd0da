/*
 * Retrofit interface for the POST calls that sign a user in or up to a Ralleria account. Retrofit
 * builds the implementation, and each method returns an RxJava Completable or Single. These
 * sources send nothing until subscribed, which is why every method carries CheckResult. All four
 * methods declare the same JSON version 1 Accept and Content-Type headers.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway

import android.support.annotation.CheckResult

import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentials
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentialsWithAttrs

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

internal interface RalleriaAccountAccessGateway {

    /**
     * Sends the credentials as the JSON body. The Completable only signals completion or error.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/signIn")
    @CheckResult
    fun signIn(@Body input: RalleriaAccountCredentials): Completable

    /**
     * Retrofit leaves out a Query parameter whose value is null, so a null promoCode sends no
     * promoCode at all.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/signUp")
    @CheckResult
    fun signUp(@Body account: RalleriaAccountCredentialsWithAttrs, @Query("promoCode") promoCode: String?): Single<SignUpResponseEntity>

    /**
     * Takes the same inputs as signUp and gives the same response type, but posts to the combined
     * sign-up-and-sign-in path.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/signUpAndSignIn")
    @CheckResult
    fun signUpAndSignIn(@Body account: RalleriaAccountCredentialsWithAttrs, @Query("promoCode") promoCode: String?): Single<SignUpResponseEntity>

    /**
     * This method has no parameters, so the request carries no body.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/signInIdentified")
    @CheckResult
    fun signInIdentified(): Completable
}
