/*
 * An Amazon-store purchase entry pairing productId with its receiptId.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class AmazonPurchaseItem(
    override val productId: String,
    val receiptId: String
) : PurchaseItem()
