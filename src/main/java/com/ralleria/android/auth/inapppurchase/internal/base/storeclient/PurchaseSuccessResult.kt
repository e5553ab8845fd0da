/*
 * Successful purchase outcome, wrapping the receipt the store returned for the purchases.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt

internal data class PurchaseSuccessResult(
    val purchases: PurchaseReceipt
) : PurchaseResult()
