/*
 * Adapts the Play billing library to the StoreClient interface. It builds a single BillingClient
 * with itself as the purchases listener and lets a connector open and close it. Each query or
 * purchase goes to a helper that expects an already connected client. Every store call except the
 * results stream and the URL first waits on serviceConnectedEvent, which settles on the
 * connector's first status that isn't SERVICE_DISCONNECTED and fails unless that status is OK.
 * Billing callbacks enter through onPurchasesUpdated and go to the PurchaseMaker, whose stream
 * getPurchaseResults exposes.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.StoreClient
import com.ralleria.android.auth.internal.base.extensions.firstMatching

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class PlayStoreClientImpl(
    billingClientBuilder: BillingClient.Builder,
    private val billingClientConnector: BillingClientConnector,
    private val subscriptionDetailsProvider: SubscriptionDetailsProvider,
    private val purchaseMaker: PurchaseMaker,
    private val purchaseHistoryProvider: PurchaseHistoryProvider
) : StoreClient, PurchasesUpdatedListener {

    override val storeType: StoreType = StoreType.GOOGLE_PLAY

    /**
     * The listener is set before build, so the client's purchase callbacks reach
     * onPurchasesUpdated. Connect, disconnect and every helper share this same instance.
     */
    private val billingClient = billingClientBuilder.setListener(this).build()

    override fun connect() {
        billingClientConnector.connect(billingClient)
    }

    override fun disconnect() {
        billingClientConnector.disconnect()
    }

    // First status reported once the connection attempt has settled
    private val firstServiceSteadyStatus: Single<Int>
        get() = billingClientConnector.serviceStatus.firstMatching {
            // SERVICE_DISCONNECTED is skipped as not yet settled, so a status sequence of
            // SERVICE_DISCONNECTED then OK yields OK.
            it != BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        }

    // Completes when the service is connected, fails with the status code otherwise
    private val serviceConnectedEvent: Completable
        get() = firstServiceSteadyStatus.flatMapCompletable { status ->
            when (status) {
                // Any other settled code, for example BILLING_UNAVAILABLE, becomes a
                // PurchaseException carrying that code.
                BillingClient.BillingResponseCode.OK -> Completable.complete()
                else -> Completable.error(PurchaseException(status, "Billing service is not connected"))
            }
        }

    override fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionDetailsEntity>> {
        // The provider's Single is created as soon as this method is called, but it is subscribed
        // only after the connection check completes. A failed check skips it.
        return serviceConnectedEvent.andThen(
            subscriptionDetailsProvider.getSubscriptionDetailsOnConnectedClient(billingClient, productIds)
        )
    }

    override fun requestSubscriptionPurchase(activity: Activity, productId: String): Completable = serviceConnectedEvent
        .andThen(Completable.fromCallable {
            // fromCallable defers the purchase request until the connection is confirmed.
            // Exceptions from its main-thread or feature checks arrive as this Completable's
            // error.
            purchaseMaker.requestSubscriptionPurchaseOnConnectedClient(activity, productId, billingClient)
        })

    override fun getPurchaseResults(): Observable<PurchaseResult> = purchaseMaker.getPurchaseResults()

    override fun getPurchasedSubscriptions(): Single<PurchaseReceipt> = serviceConnectedEvent.andThen(
        purchaseHistoryProvider.getPurchasedSubscriptionsOnConnectedClient(billingClient)
    )

    override fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String {
        // With no id this is the general subscriptions page. Otherwise it adds the sku and this
        // app's package name.
        return if (subscriptionId == null) "https://play.google.com/store/account/subscriptions"
        else "https://play.google.com/store/account/subscriptions?sku=$subscriptionId&package=${context.packageName}"
    }

    override fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) {
    }

    // region Purchases Updated
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Forwarding here makes each billing callback appear on the stream returned by
        // getPurchaseResults.
        purchaseMaker.onPurchasesUpdated(billingResult, purchases)
    }
    // endregion Purchases Updated
}
