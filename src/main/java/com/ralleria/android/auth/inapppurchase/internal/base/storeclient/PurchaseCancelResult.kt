package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

/**
 * The user left the purchase flow without buying.
 */
internal class PurchaseCancelResult : PurchaseResult() {
    override fun equals(other: Any?): Boolean = other is PurchaseCancelResult

    override fun hashCode(): Int = javaClass.hashCode()
}
