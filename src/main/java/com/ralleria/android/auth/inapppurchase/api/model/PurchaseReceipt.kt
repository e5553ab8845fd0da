package com.ralleria.android.auth.inapppurchase.api.model

/**
 * What a store reports as bought: a Google Play or an Amazon receipt.
 */
sealed class PurchaseReceipt {
    abstract val purchases: List<PurchaseItem>
}
