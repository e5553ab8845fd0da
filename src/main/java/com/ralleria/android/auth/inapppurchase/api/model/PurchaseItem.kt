package com.ralleria.android.auth.inapppurchase.api.model

/**
 * One purchase in a store receipt.
 */
abstract class PurchaseItem {
    abstract val productId: String
}
