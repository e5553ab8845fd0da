/*
 * Precondition checks shared by the Play helpers before they use a connected BillingClient. They
 * report failure by throwing instead of returning a status.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException

@Throws(PurchaseException::class)
fun verifyMainThreadAndSubscriptionsReady(mainThreadVerifier: MainThreadVerifier, connectedClient: BillingClient) {
    // The thread is checked first, so a call from the wrong thread fails before the client is
    // queried.
    mainThreadVerifier.verifyMainThread()
    verifySubscriptionsCallsReady(connectedClient)
}

@Throws(PurchaseException::class)
fun verifySubscriptionsCallsReady(billingClient: BillingClient) =
    when (val responseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode) {
        // Any non-OK code from the subscriptions feature check is carried in the thrown exception.
        BillingClient.BillingResponseCode.OK -> Unit
        else -> throw PurchaseException(responseCode, "Client is not ready or it doesn't support subscriptions")
    }
