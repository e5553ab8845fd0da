package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.support.annotation.CheckResult

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException

import io.reactivex.Single

internal class PurchaseHistoryProviderImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : PurchaseHistoryProvider {

    @CheckResult
    override fun getPurchasedSubscriptionsOnConnectedClient(
        connectedClient: BillingClient
    ): Single<PurchaseReceipt> {
        // The work runs only on subscription and on the subscribing thread, which the verifier
        // requires to be the main thread. Anything thrown inside becomes the Single's error.
        return Single.fromCallable {
            verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)

            // This is a synchronous query of the client's cached subscription purchases, not an
            // async callback.
            val purchasesResult = connectedClient.queryPurchases(BillingClient.SkuType.SUBS)
            purchasesResult.extractValidPurchasesOrThrow()
        }
    }

    private fun Purchase.PurchasesResult.extractValidPurchasesOrThrow() =
        when (responseCode) {
            // A null list with OK is treated as empty, so it yields a receipt with no purchases
            // rather than an error. Any other code throws with that code.
            BillingClient.BillingResponseCode.OK -> purchasesList.orEmpty().toPurchaseReceipt()
            else -> throw PurchaseException(responseCode, "Querying purchases failed")
        }

}
