/*
 * Failed purchase outcome, carrying the store exception that describes the failure.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

internal data class PurchaseErrorResult(
    val exception: PurchaseException
) : PurchaseResult()
