/*
 * Routes a purchase receipt to the store-specific registration endpoint chosen by StoreType,
 * converting it to that endpoint's request body first. Google Play purchases are passed through
 * unchanged, and Amazon receipts are reduced to a user id and receipt ids. Any other store yields
 * a failed Single.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.internal.base.repository.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import io.reactivex.Single

internal class PurchasesRegistratorImpl(
    private val receiptRegistratorGooglePlay: GooglePlayPurchaseReceiptRegistrator,
    private val receiptRegistratorAmazon: AmazonPurchaseReceiptRegistrator
) : PurchasesRegistrator {

    override fun registerPurchases(
        storeType: StoreType,
        purchaseReceipt: PurchaseReceipt
    ): Single<BoughtSubscriptionsDetails> =
        when (storeType) {
            StoreType.GOOGLE_PLAY -> {
                // The receipt must match the store type; a mismatch throws ClassCastException
                // right away instead of producing a failed Single.
                val googlePurchaseReceipt = purchaseReceipt as GooglePlayPurchaseReceipt

                receiptRegistratorGooglePlay.registerReceipt(
                    GooglePlayPurchasesReceiptInfo(
                        purchases = googlePurchaseReceipt.purchases
                    )
                )
            }

            StoreType.AMAZON_APPSTORE -> {
                val amazonPurchaseReceipt = purchaseReceipt as AmazonPurchaseReceipt

                receiptRegistratorAmazon.registerReceipt(amazonPurchaseReceipt.mapToAmazonPurchasesReceiptInfo())
            }
            else -> Single.error(IllegalArgumentException("No receipt registration for store $storeType"))
        }

    /**
     * Example: userId "u1" with purchases whose receiptIds are "r1" and "r2" becomes
     * AmazonPurchasesReceiptInfo("u1", ["r1", "r2"]); a receipt with no purchases gives an empty
     * list.
     */
    private fun AmazonPurchaseReceipt.mapToAmazonPurchasesReceiptInfo(): AmazonPurchasesReceiptInfo {
        return AmazonPurchasesReceiptInfo(
            userId = this.userId,

            receiptIds = this.purchases.map {
                it.receiptId
            }
        )
    }
}
