/*
 * A Google Play receipt holding only a list of purchase items, with no user id.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class GooglePlayPurchaseReceipt(
    override val purchases: List<GooglePlayPurchaseItem>
) : PurchaseReceipt()
