/*
 * Declares the Retrofit endpoint that POSTs a converted Google Play receipt as JSON and decodes
 * the response into bought subscription details.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.play

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.play.GooglePlayPurchasesReceiptInfo
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface GooglePlayPurchaseReceiptRegistratorApi {

    /**
     * Both headers pin version 1 of the JSON media type, so the request body and the response must
     * match that version's schema.
     */
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("access/purchase/googlePlay")
    fun registerReceipt(@Body receiptInfo: GooglePlayPurchasesReceiptInfo): Single<BoughtSubscriptionsDetails>
}
