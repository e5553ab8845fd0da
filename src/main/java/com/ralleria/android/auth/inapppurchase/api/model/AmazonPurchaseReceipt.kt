/*
 * An Amazon receipt: the purchased items plus the store userId.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class AmazonPurchaseReceipt(
    override val purchases: List<AmazonPurchaseItem>,
    val userId: String
) : PurchaseReceipt()
