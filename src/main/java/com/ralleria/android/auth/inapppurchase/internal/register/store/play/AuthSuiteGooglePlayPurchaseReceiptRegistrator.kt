/*
 * Converts a Google Play purchase receipt into the request body the backend expects and sends it
 * to the registration endpoint, returning that endpoint's Single of bought subscription details
 * unchanged.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.play

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.register.store.play.GooglePlayPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.play.GooglePlayPurchasesReceiptInfo
import io.reactivex.Single

class AuthSuiteGooglePlayPurchaseReceiptRegistrator internal constructor(
    private val googlePlayPurchaseReceiptRegistratorApi: GooglePlayPurchaseReceiptRegistratorApi
) : GooglePlayPurchaseReceiptRegistrator<BoughtSubscriptionsDetails> {

    override fun registerReceipt(receiptInfo: GooglePlayPurchaseReceipt): Single<BoughtSubscriptionsDetails> {
        // The conversion through createOf runs eagerly when registerReceipt is called, not on
        // subscription, so an exception there is thrown directly to the caller; failures of the
        // request itself arrive through the returned Single.
        return googlePlayPurchaseReceiptRegistratorApi.registerReceipt(
            GooglePlayPurchasesReceiptInfo.createOf(
                receiptInfo
            )
        )
    }
}
