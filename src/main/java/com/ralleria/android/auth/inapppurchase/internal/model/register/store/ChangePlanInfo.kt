package com.ralleria.android.auth.inapppurchase.internal.model.register.store

/**
 * Body of a plan change registration: the product the subscription changes to.
 */
internal data class ChangePlanInfo(val productId: String)
