package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

/**
 * Outcome of one purchase flow, as the store client reports it: PurchaseSuccessResult,
 * PurchaseCancelResult or PurchaseErrorResult.
 */
internal abstract class PurchaseResult
