package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.ref.WeakReference

/**
 * A client that implements communication with the store.
 * Allows to listen to purchase updating events and request the store for the current subscriptions.
 */
interface StoreClient {
    /**
     * Tells which store this client talks to.
     */
    fun getStoreType(): AndroidStoreType

    /**
     * Initialize the store connection.
     */
    fun connect()

    /**
     * Counterpart of connect().
     */
    fun disconnect()

    /**
     * Stream of purchase updates, as opposed to the one-shot query below.
     */
    fun getPurchaseResults(): Observable<PurchaseResult>

    fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt)

    fun getPurchasedSubscriptions(): Single<PurchaseReceipt>

    /**
     * The Activity is held weakly, so the client never keeps it alive; it may already be gone.
     */
    fun requestSubscriptionPurchase(activityRef: WeakReference<Activity>, productId: String): Completable

    /**
     * The result also carries the token of the subscription being replaced.
     */
    fun requestSubscriptionChange(activityRef: WeakReference<Activity>, oldProductId: String, newProductId: String): Single<ChangeRequestResult>

    fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionProductEntity>>
}
