/*
 * A Google Play purchase entry carrying its token, signature, signed data, acknowledgement and
 * integer state.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class GooglePlayPurchaseItem(
    override val productId: String,
    val purchaseToken: String,
    val signature: String,
    val signedData: String,
    val acknowledged: Boolean,
    val purchaseState: Int
) : PurchaseItem()
