/*
 * Contract for starting a subscription purchase and publishing its outcome. It extends
 * PurchasesUpdatedListener so the billing client's callbacks can be forwarded to it. Results
 * arrive on getPurchaseResults rather than from the request call.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.app.Activity
import android.support.annotation.CheckResult
import android.support.annotation.UiThread

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult

import io.reactivex.Observable

internal interface PurchaseMaker : PurchasesUpdatedListener {

    @CheckResult
    fun getPurchaseResults(): Observable<PurchaseResult>

    /**
     * The request returns nothing. Its outcome, including a failed product lookup in the shown
     * implementation, is emitted later on the results stream.
     */
    @UiThread
    fun requestSubscriptionPurchaseOnConnectedClient(activity: Activity, productId: String, connectedClient: BillingClient)
}
