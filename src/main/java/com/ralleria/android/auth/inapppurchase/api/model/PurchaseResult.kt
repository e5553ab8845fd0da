package com.ralleria.android.auth.inapppurchase.api.model

import com.ralleria.android.auth.inapppurchase.api.PurchaseException

/**
 * Outcome of one purchase flow as the store client reports it.
 */
sealed class PurchaseResult

/** The store completed the purchase; purchases is the store's receipt for it. */
data class PurchaseSuccessResult(val purchases: PurchaseReceipt) : PurchaseResult()

/** The user left the store's purchase flow. */
object PurchaseCancelResult : PurchaseResult()

/** The store refused or failed the purchase. */
data class PurchaseErrorResult(val exception: PurchaseException) : PurchaseResult()
