package com.ralleria.android.auth.inapppurchase.api.model

/**
 * @originalToken - old existing subscription that will be upgraded/downgraded
 */
data class ChangeRequestResult(val result: PurchaseResult, val originalToken: String)
