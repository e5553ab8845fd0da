/*
 * Holds an Amazon Appstore receipt: the list of purchases plus the id of the user they belong to.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import android.support.annotation.Keep

@Keep
internal data class AmazonPurchaseReceipt(
    override val purchases: List<AmazonPurchaseEntity>,
    val userId: String
) : PurchaseReceipt() {

    /**
     * Each Amazon entry pairs a product id with its receipt id.
     */
    @Keep
    internal data class AmazonPurchaseEntity(
        override val productId: String,
        val receiptId: String
    ) : PurchaseReceipt.PurchaseEntity()
}
