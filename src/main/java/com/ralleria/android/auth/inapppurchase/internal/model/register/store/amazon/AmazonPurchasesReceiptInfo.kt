/*
 * Flattens an Amazon purchase receipt into its user id plus the receipt id of each purchase.
 */
package com.ralleria.android.auth.inapppurchase.internal.model.register.store.amazon

import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt

internal data class AmazonPurchasesReceiptInfo(val userId: String, val receiptIds: List<String>) {

    companion object {

        fun createOf(receipt: AmazonPurchaseReceipt): AmazonPurchasesReceiptInfo {
            // The receiptIds keep the order of receipt.purchases, and an empty purchase list gives
            // an empty list.
            return AmazonPurchasesReceiptInfo(receipt.userId, receipt.purchases.map { it.receiptId })
        }
    }
}
