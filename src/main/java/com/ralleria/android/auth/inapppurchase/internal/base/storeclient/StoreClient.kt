package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

import android.app.Activity
import android.content.Context
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Talks to one store: connects to it, queries subscription details and owned subscriptions, and
 * launches purchase flows whose outcomes arrive through [getPurchaseResults].
 */
internal interface StoreClient {

    val storeType: StoreType

    fun connect()

    fun disconnect()

    fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionDetailsEntity>>

    fun requestSubscriptionPurchase(activity: Activity, productId: String): Completable

    fun getPurchaseResults(): Observable<PurchaseResult>

    fun getPurchasedSubscriptions(): Single<PurchaseReceipt>

    fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String

    fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt)
}
