/*
 * Wraps one SDK StoreClient so it can serve as the plugin's StoreClient and StoreClientSettings.
 * Most calls forward directly. Results, receipts and product details are converted in both
 * directions by private extension functions. Purchase outcomes flow from the wrapped client's
 * getPurchaseResults through toPluginResult, and receipts the plugin reports back after
 * registration pass through toStoreReceipt. forDevice picks the wrapped client from the device.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseItem
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseItem
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.AmazonStoreClient
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.BillingClientConnectorImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.PlayStoreClientImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.PurchaseHistoryProviderImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.PurchaseMakerImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.SubscriptionDetailsProviderImpl
import com.sybenia.shared.android.device.AmazonDeviceDetector
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.ref.WeakReference
import com.ralleria.android.auth.inapppurchase.api.StoreClient as PluginStoreClient
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt as PluginAmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt as PluginGooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult as PluginPurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult as PluginPurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt as PluginPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult as PluginPurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult as PluginPurchaseSuccessResult

/**
 * Joins the SDK's store clients (the Google Play client on billing, the Amazon Appstore client) to
 * the in-app purchase plugin's StoreClient API: the same calls, with the plugin's receipt and
 * result models.
 */
internal class StoreClientAdapter(private val storeClient: StoreClient) : PluginStoreClient, StoreClientSettings {

    /**
     * Any StoreType other than AMAZON_APPSTORE is reported as GOOGLE_PLAY.
     */
    override fun getStoreType(): AndroidStoreType = when (storeClient.storeType) {
        StoreType.AMAZON_APPSTORE -> AndroidStoreType.AMAZON_APPSTORE
        else -> AndroidStoreType.GOOGLE_PLAY
    }

    /**
     * The wrapped client holds the connection state; the adapter keeps none of its own.
     */
    override fun connect() = storeClient.connect()

    override fun disconnect() = storeClient.disconnect()

    /**
     * Each result is converted as it arrives, while completion and errors of the stream pass
     * through unchanged.
     */
    override fun getPurchaseResults(): Observable<PluginPurchaseResult> =
        storeClient.getPurchaseResults().map { it.toPluginResult() }

    /**
     * The plugin receipt is rebuilt in the store client's model, and the Google Play fields
     * acknowledged and purchaseState are dropped on the way.
     */
    override fun notifyPurchaseRegistered(purchaseReceipt: PluginPurchaseReceipt) =
        storeClient.notifyPurchaseRegistered(purchaseReceipt.toStoreReceipt())

    /**
     * If the query fails, this Single fails too; only a success value is converted.
     */
    override fun getPurchasedSubscriptions(): Single<PluginPurchaseReceipt> =
        storeClient.getPurchasedSubscriptions().map { it.toPluginReceipt() }

    /**
     * The activity is read when the returned Completable is subscribed; one that is already gone
     * fails the request.
     */
    override fun requestSubscriptionPurchase(activityRef: WeakReference<Activity>, productId: String): Completable =
        Completable.defer {
            // return@defer leaves only the defer lambda and hands back an error Completable
            // instead of throwing from it.
            val activity = activityRef.get()
                ?: return@defer Completable.error(IllegalStateException("The activity for purchasing $productId is gone"))
            // Completion reports only the store client's request; the purchase outcome comes
            // separately on getPurchaseResults.
            storeClient.requestSubscriptionPurchase(activity, productId)
        }

    /**
     * These store clients launch new purchases only, so a plan change is answered as a purchase
     * the store does not support.
     */
    override fun requestSubscriptionChange(
        activityRef: WeakReference<Activity>,
        oldProductId: String,
        newProductId: String
    ): Single<ChangeRequestResult> = Single.just(
        ChangeRequestResult(
            PluginPurchaseErrorResult(
                PurchaseException(storeClient.storeType, StoreErrorCode.FEATURE_NOT_SUPPORTED,
                    "Changing $oldProductId to $newProductId")
            ),
            ""
        )
    )

    /**
     * Each SubscriptionDetailsEntity is copied field for field into a SubscriptionProductEntity,
     * the reverse of SubscriptionDetailsEntity.createOf. Order is kept, and an empty list stays
     * empty.
     */
    override fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionProductEntity>> =
        storeClient.getSubscriptionsDetails(productIds).map { details ->
            details.map {
                // The arguments are positional and must follow the constructor's order; swapping
                // title and description would still compile, since both are String.
                SubscriptionProductEntity(it.id, it.title, it.description, it.price, it.subscriptionPeriod,
                    it.freeTrialPeriod, it.introductoryOffer)
            }
        }

    /**
     * The plugin's id is non-null while the wrapped client accepts null, so every id passes
     * through as given.
     */
    override fun getManageSubscriptionUrl(context: Context, subscriptionId: String): String =
        storeClient.getManageSubscriptionUrl(context, subscriptionId)

    /**
     * Success and error results are rewrapped. Every other PurchaseResult, including the internal
     * PurchaseCancelResult, becomes the PluginPurchaseCancelResult object. The exception needs no
     * conversion because the plugin's PurchaseException is an alias of this class.
     */
    private fun PurchaseResult.toPluginResult(): PluginPurchaseResult = when (this) {
        is PurchaseSuccessResult -> PluginPurchaseSuccessResult(purchases.toPluginReceipt())
        is PurchaseErrorResult -> PluginPurchaseErrorResult(exception)
        else -> PluginPurchaseCancelResult
    }

    /**
     * The store clients' receipts hold the purchases the store reported as owned.
     */
    private fun PurchaseReceipt.toPluginReceipt(): PluginPurchaseReceipt = when (this) {
        is GooglePlayPurchaseReceipt -> PluginGooglePlayPurchaseReceipt(purchases.map {
            // The store client's entity carries no acknowledgement or state, so every Google Play
            // item is reported with acknowledged false and purchaseState PURCHASED.
            GooglePlayPurchaseItem(it.productId, it.purchaseToken, it.signature, it.signedData,
                acknowledged = false, purchaseState = Purchase.PurchaseState.PURCHASED)
        })
        is AmazonPurchaseReceipt -> PluginAmazonPurchaseReceipt(purchases.map {
            // Amazon items keep their product id and receipt id, and the receipt's userId is
            // carried over at receipt level.
            AmazonPurchaseItem(it.productId, it.receiptId)
        }, userId)
    }

    /**
     * Inverse of toPluginReceipt for the fields both models share; a Google Play receipt sent
     * there and back returns with acknowledged and purchaseState reset to the fixed values above.
     */
    private fun PluginPurchaseReceipt.toStoreReceipt(): PurchaseReceipt = when (this) {
        is PluginGooglePlayPurchaseReceipt -> GooglePlayPurchaseReceipt(purchases.map {
            GooglePlayPurchaseReceipt.GooglePlayPurchaseEntity(it.productId, it.purchaseToken, it.signature, it.signedData)
        })
        is PluginAmazonPurchaseReceipt -> AmazonPurchaseReceipt(purchases.map {
            AmazonPurchaseReceipt.AmazonPurchaseEntity(it.productId, it.receiptId)
        }, userId)
    }

    companion object {
        /**
         * The Amazon Appstore client on Amazon devices, the Google Play client elsewhere.
         */
        fun forDevice(context: Context): StoreClientAdapter = StoreClientAdapter(
            if (AmazonDeviceDetector.isAmazonDevice()) {
                // AmazonDeviceDetector.isAmazonDevice is read once, when the adapter is built, and
                // the choice does not change afterwards.
                AmazonStoreClient()
            } else {
                // The billing client builder is passed with pending purchases enabled and is not
                // built here. The connector and the detail, purchase and history helpers are
                // handed over as separate objects.
                PlayStoreClientImpl(
                    BillingClient.newBuilder(context).enablePendingPurchases(),
                    BillingClientConnectorImpl(),
                    SubscriptionDetailsProviderImpl(),
                    PurchaseMakerImpl(),
                    PurchaseHistoryProviderImpl()
                )
            }
        )
    }
}
