/*
 * Google Play receipt made only of a purchase list, with no user id field.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import android.support.annotation.Keep

internal data class GooglePlayPurchaseReceipt(
    override val purchases: List<GooglePlayPurchaseReceipt.GooglePlayPurchaseEntity>
) : PurchaseReceipt() {

    /**
     * For each purchase, keeps the token, signature and signed data beside the product id.
     */
    @Keep
    internal data class GooglePlayPurchaseEntity(
        override val productId: String,
        val purchaseToken: String,
        val signature: String,
        val signedData: String
    ) : PurchaseReceipt.PurchaseEntity()
}
