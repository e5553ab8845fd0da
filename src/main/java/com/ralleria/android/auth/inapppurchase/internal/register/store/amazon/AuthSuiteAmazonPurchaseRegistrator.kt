/*
 * Registers Amazon Appstore receipts with the backend by converting the public receipt model into
 * the request body the Retrofit API expects.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.amazon

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.amazon.AmazonPurchasesReceiptInfo

import io.reactivex.Single

/**
 * Fixes the generic result type to BoughtSubscriptionsDetails, which matches the API's response
 * type.
 */
internal class AuthSuiteAmazonPurchaseRegistrator(
    private val amazonPurchaseReceiptRegistratorApi: AmazonPurchaseReceiptRegistratorApi
) : AmazonPurchaseReceiptRegistrator<BoughtSubscriptionsDetails> {

    /**
     * createOf builds the request model from the given receipt; the returned Single is exactly
     * what the API call yields.
     */
    override fun registerReceipt(receiptInfo: AmazonPurchaseReceipt): Single<BoughtSubscriptionsDetails> =
        amazonPurchaseReceiptRegistratorApi.registerReceipt(
            AmazonPurchasesReceiptInfo.createOf(
                receiptInfo
            )
        )
}
