package com.ralleria.android.auth.inapppurchase.api.client

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import io.reactivex.Single

/**
 * Gets the store client alongside the receipt it registers.
 */
interface StoreReceiptRegistrator<BoughtSubDetails> {

    /***
     * Registers the purchase receipt and returns the bought subscription details.
     */
    fun register(storeClient: StoreClient, purchaseReceipt: PurchaseReceipt): Single<BoughtSubDetails>
}
