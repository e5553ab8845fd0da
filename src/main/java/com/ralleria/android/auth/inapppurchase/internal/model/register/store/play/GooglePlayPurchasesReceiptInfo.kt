package com.ralleria.android.auth.inapppurchase.internal.model.register.store.play

import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt

/**
 * Body of a Google Play receipt registration: one entry per purchase, in receipt order.
 */
internal data class GooglePlayPurchasesReceiptInfo(val purchases: List<GooglePlayPurchaseEntity>) {

    companion object {
        fun createOf(receipt: GooglePlayPurchaseReceipt): GooglePlayPurchasesReceiptInfo {
            return GooglePlayPurchasesReceiptInfo(receipt.purchases.map {
                GooglePlayPurchaseEntity(it.productId, it.purchaseToken, it.signature, it.signedData)
            })
        }
    }
}
