package com.ralleria.android.auth.inapppurchase.api.register.store.amazon

import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt
import io.reactivex.Single

/**
 * Sends the [AmazonPurchaseReceipt] to the backend for storing/distributing it.
 *
 * The [Single] emits the [BoughtSubDetails].
 */
interface AmazonPurchaseReceiptRegistrator<BoughtSubDetails> {

    /**
     * Emits one BoughtSubDetails on success or an error; there is no empty outcome.
     */
    fun registerReceipt(receiptInfo: AmazonPurchaseReceipt): Single<BoughtSubDetails>
}
