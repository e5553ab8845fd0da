package com.ralleria.android.auth.inapppurchase.internal.model.register.store

/**
 * One purchase as it is sent to the backend for registration.
 */
internal abstract class PurchaseEntity {
    abstract val productId: String
}
