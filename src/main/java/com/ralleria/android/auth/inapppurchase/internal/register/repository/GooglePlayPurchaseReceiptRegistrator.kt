/*
 * Declares the Retrofit endpoint that posts Google Play purchase entities as versioned JSON and
 * emits the resulting BoughtSubscriptionsDetails.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import android.support.annotation.CheckResult
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Model service that registers GooglePlay purchase receipts
 */
internal interface GooglePlayPurchaseReceiptRegistrator {

    /**
     * Uses the same versioned headers as the Amazon endpoint; only the path and the body type
     * differ.
     */
    @POST("access/purchase/googlePlay")
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @CheckResult
    fun registerReceipt(@Body receiptInfo: GooglePlayPurchasesReceiptInfo): Single<BoughtSubscriptionsDetails>
}
