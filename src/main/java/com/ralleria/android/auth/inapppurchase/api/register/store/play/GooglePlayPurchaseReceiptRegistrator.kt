package com.ralleria.android.auth.inapppurchase.api.register.store.play

import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt
import io.reactivex.Single

/**
 * Sends the [GooglePlayPurchaseReceipt] to the backend for storing/distributing it.
 *
 * The [Single] emits the [BoughtSubDetails].
 */
interface GooglePlayPurchaseReceiptRegistrator<BoughtSubDetails> {

    /**
     * Like the Amazon variant, succeeds with exactly one BoughtSubDetails or errors, never
     * completing empty.
     */
    fun registerReceipt(receiptInfo: GooglePlayPurchaseReceipt): Single<BoughtSubDetails>
}
