/*
 * Contract for reading the subscriptions the user currently holds from a BillingClient the caller
 * has already connected. PlayStoreClientImpl subscribes to the result only after the connection is
 * confirmed.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.support.annotation.CheckResult

import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt

import io.reactivex.Single

internal interface PurchaseHistoryProvider {
    @CheckResult
    fun getPurchasedSubscriptionsOnConnectedClient(connectedClient: BillingClient): Single<PurchaseReceipt>
}
