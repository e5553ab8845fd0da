/*
 * Retrofit interface for managing an existing Ralleria account. It covers changing the email or
 * password, resending verification, starting a forgotten-password flow and reading the account
 * details. Every method returns an RxJava Completable or Single that stays idle until subscribed.
 * The POST methods declare the same versioned JSON Accept and Content-Type headers.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway

import android.support.annotation.CheckResult

import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangeEmailInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangePasswordInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountResendVerificationEmailInputEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface RalleriaAccountManagementGateway {

    /**
     * The body is the change-email input entity. Success is reported only as completion.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/email/change")
    @CheckResult
    fun changeEmail(@Body input: RalleriaAccountChangeEmailInputEntity): Completable

    /**
     * The body is the change-password input entity. The Completable errors if the request fails.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/password/change")
    @CheckResult
    fun changePassword(@Body input: RalleriaAccountChangePasswordInputEntity): Completable

    /**
     * This overload and the next one post to the same verify/resend path. This one sends no body.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/verify/resend")
    @CheckResult
    fun resendVerificationEmail(): Completable

    /**
     * This overload sends a resend-verification input entity as the body, for callers that must
     * supply one.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/verify/resend")
    @CheckResult
    fun resendVerificationEmail(@Body input: RalleriaAccountResendVerificationEmailInputEntity): Completable

    /**
     * Reuses the ForgotPassword input from the access inputs as the body, which is the same type
     * the access presenter builds.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("ralleriaAccount/password/forgot")
    @CheckResult
    fun forgotPassword(@Body input: RalleriaAccountAccessInputs.ForgotPassword): Completable

    /**
     * A GET has no body, so only Accept is declared. The response is read into
     * RalleriaAccountDetailsEntity.
     */
    @Headers("Accept: application/json; version=1")
    @GET("ralleriaAccount")
    @CheckResult
    fun getRalleriaAccountDetails(): Single<RalleriaAccountDetailsEntity>
}
