/*
 * Converts billing-library Purchase objects into a GooglePlayPurchaseReceipt, one entity per
 * purchase in the same order.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt

internal fun List<Purchase>.toPurchaseReceipt(): GooglePlayPurchaseReceipt =
    GooglePlayPurchaseReceipt(map { it.toGooglePlayPurchaseEntity() })

/**
 * Only the first sku of each purchase is kept, and skus.first() throws if the list is empty. The
 * purchase's original JSON is stored as the signed data paired with its signature.
 */
private fun Purchase.toGooglePlayPurchaseEntity() = GooglePlayPurchaseReceipt.GooglePlayPurchaseEntity(
    productId = skus.first(),
    purchaseToken = purchaseToken,
    signature = signature,
    signedData = originalJson
)
