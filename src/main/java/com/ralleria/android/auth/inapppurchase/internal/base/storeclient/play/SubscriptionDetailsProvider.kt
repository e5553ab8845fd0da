/*
 * Contract for loading store details of the given subscription product ids from a BillingClient
 * the caller has already connected. PlayStoreClientImpl subscribes to the result only after its
 * connection check succeeds.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.support.annotation.CheckResult

import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity

import io.reactivex.Single

internal interface SubscriptionDetailsProvider {
    @CheckResult
    fun getSubscriptionDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SubscriptionDetailsEntity>>
}
