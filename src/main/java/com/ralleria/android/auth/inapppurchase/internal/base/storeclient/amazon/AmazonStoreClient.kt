package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import android.app.Activity
import android.content.Context
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.StoreClient
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Stand-in for the Amazon Appstore store client, which talks to Amazon's in-app purchasing SDK
 * (not served by any registry). It answers unpaid: the store offers no products, the user owns
 * nothing, and a purchase is refused as not supported.
 */
internal class AmazonStoreClient : StoreClient {

    override val storeType: StoreType = StoreType.AMAZON_APPSTORE

    override fun connect() {
    }

    override fun disconnect() {
    }

    override fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionDetailsEntity>> =
        Single.just(emptyList())

    override fun requestSubscriptionPurchase(activity: Activity, productId: String): Completable =
        Completable.error(PurchaseException(AmazonErrorResponseStatus.NOT_SUPPORTED, "Purchasing $productId"))

    override fun getPurchaseResults(): Observable<PurchaseResult> = Observable.never()

    override fun getPurchasedSubscriptions(): Single<PurchaseReceipt> =
        Single.just(AmazonPurchaseReceipt(ownedProductIds.map { AmazonPurchaseReceipt.AmazonPurchaseEntity(it, "receipt-$it") }, ""))

    override fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String =
        "https://www.amazon.com/gp/mas/your-account/myapps/yoursubscriptions"

    override fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) {
    }

    companion object {
        /** The subscriptions the user owns: none. Only a test sets some (a paid store). */
        internal var ownedProductIds: List<String> = emptyList()
    }
}
