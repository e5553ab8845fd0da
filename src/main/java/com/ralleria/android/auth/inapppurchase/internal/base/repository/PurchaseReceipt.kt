/*
 * Sealed base for the store receipts, each of which exposes purchases whose entries carry a
 * product id.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import android.support.annotation.Keep

@Keep
internal sealed class PurchaseReceipt {

    abstract val purchases: List<PurchaseEntity>

    @Keep
    internal abstract class PurchaseEntity {
        abstract val productId: String
    }
}
