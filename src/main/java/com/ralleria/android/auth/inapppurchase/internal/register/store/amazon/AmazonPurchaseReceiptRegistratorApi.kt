/*
 * Declares the Retrofit endpoint that submits an Amazon Appstore purchase receipt and returns the
 * resulting subscription details.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.amazon

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.amazon.AmazonPurchasesReceiptInfo

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface AmazonPurchaseReceiptRegistratorApi {

    /**
     * Both headers pin the JSON media type to version=1; the response body is decoded into
     * BoughtSubscriptionsDetails and emitted once.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("access/purchase/amazonAppstore")
    fun registerReceipt(@Body receiptInfo: AmazonPurchasesReceiptInfo): Single<BoughtSubscriptionsDetails>
}
