/*
 * Holds one Google Play purchase as a PurchaseEntity: its product id together with the purchase
 * token, signature and signed data that come with it.
 */
package com.ralleria.android.auth.inapppurchase.internal.model.register.store.play

import com.ralleria.android.auth.inapppurchase.internal.model.register.store.PurchaseEntity

internal data class GooglePlayPurchaseEntity(
    override val productId: String,
    val purchaseToken: String,
    val signature: String,
    val signedData: String
) : PurchaseEntity()
