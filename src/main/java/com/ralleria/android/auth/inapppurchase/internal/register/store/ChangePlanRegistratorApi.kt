/*
 * Declares the Retrofit endpoint that tells the backend a Google Play subscription is changing to
 * another product.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store

import com.ralleria.android.auth.inapppurchase.internal.model.register.store.ChangePlanInfo

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ChangePlanRegistratorApi {

    /**
     * subscriptionId fills the {subscriptionId} placeholder in the path; as a Completable the call
     * yields no value, only completion or error.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("access/changePlan/googlePlay/{subscriptionId}")
    fun registerGooglePlayChangePlan(
        @Path("subscriptionId") subscriptionId: String,
        @Body changePlanInfo: ChangePlanInfo
    ): Completable
}
