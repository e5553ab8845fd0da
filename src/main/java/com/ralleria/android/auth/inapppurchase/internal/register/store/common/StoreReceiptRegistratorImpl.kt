/*
 * Routes a purchase receipt to the store-specific registrator by its runtime type, then tells the
 * StoreClient once the backend has accepted it.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.common

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.play.GooglePlayPurchaseReceiptRegistrator

import io.reactivex.Single

internal class StoreReceiptRegistratorImpl<BoughtSubDetails>(
    private val receiptRegistratorAmazon: AmazonPurchaseReceiptRegistrator<BoughtSubDetails>,
    private val receiptRegistratorGooglePlay: GooglePlayPurchaseReceiptRegistrator<BoughtSubDetails>
) : StoreReceiptRegistrator<BoughtSubDetails> {

    override fun register(storeClient: StoreClient, purchaseReceipt: PurchaseReceipt): Single<BoughtSubDetails> {
        // Because it is used as an expression, this when must be exhaustive without an else
        // branch, so any new PurchaseReceipt subtype needs its own branch here.
        val receiptRegSingle = when (purchaseReceipt) {
            is AmazonPurchaseReceipt -> receiptRegistratorAmazon.registerReceipt(purchaseReceipt)
            is GooglePlayPurchaseReceipt -> receiptRegistratorGooglePlay.registerReceipt(purchaseReceipt)
        }

        // The client is notified only after registration emits a value and before subscribers
        // receive it; a registration error skips the notification, and an exception from
        // notifyPurchaseRegistered turns the result into an error.
        return receiptRegSingle.doOnSuccess {
            storeClient.notifyPurchaseRegistered(purchaseReceipt)
        }
    }
}
