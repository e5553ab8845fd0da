/*
 * Starts subscription purchases and turns billing callbacks into PurchaseResult events on one
 * PublishSubject. A request first verifies the thread and subscriptions support and throws on
 * failure. It then looks up the product's SkuDetails asynchronously and launches the billing flow,
 * and a failed lookup is emitted as an error result. The flow's outcome comes back later through
 * onPurchasesUpdated and is mapped to success, cancel or error. Because the subject does not
 * replay, only observers subscribed before an event receive it.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.app.Activity
import android.support.annotation.CheckResult
import android.support.annotation.UiThread

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseSuccessResult

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class PurchaseMakerImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : PurchaseMaker {

    /**
     * This is a hot stream with no replay or buffering. Events are pushed from the billing
     * library's callbacks.
     */
    private val purchasesSubject: PublishSubject<PurchaseResult> = PublishSubject.create()

    /**
     * The also block runs only if verification returns normally. A thrown PurchaseException stops
     * the request before any query is made.
     */
    @UiThread
    override fun requestSubscriptionPurchaseOnConnectedClient(activity: Activity, productId: String, connectedClient: BillingClient) =
        verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient).also {
            // This billing version launches a flow from the product's SkuDetails, so they are
            // queried first; a failed query is reported on the purchase results stream.
            val skuParams = SkuDetailsParams.newBuilder()
                .setSkusList(listOf(productId))
                .setType(BillingClient.SkuType.SUBS)
                .build()
            connectedClient.querySkuDetailsAsync(skuParams) { billingResult, skuDetailsList ->
                val skuDetails = skuDetailsList?.firstOrNull { it.sku == productId }
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null) {
                    val params = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                    // The outcome of the flow is not returned here. It arrives through
                    // onPurchasesUpdated.
                    connectedClient.launchBillingFlow(activity, params)
                } else {
                    // An OK response with no matching details has no error code of its own, so it
                    // becomes ITEM_UNAVAILABLE. A non-OK code such as SERVICE_UNAVAILABLE is kept
                    // as is.
                    val responseCode = billingResult.responseCode.takeIf { it != BillingClient.BillingResponseCode.OK }
                        ?: BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
                    purchasesSubject.onNext(PurchaseErrorResult(PurchaseException(responseCode, "Querying sku details for $productId failed")))
                }
            }
        }

    // region Purchases Updated
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        createPurchaseResult(billingResult.responseCode, purchases).also {
            // Every callback emits exactly one result, whatever its code.
            purchasesSubject.onNext(it)
        }
    }

    private fun createPurchaseResult(
        responseCode: Int,
        purchases: List<Purchase>?
    ): PurchaseResult = when (responseCode) {
        // With OK, a null purchase list is treated as empty, which the next method turns into an
        // error.
        BillingClient.BillingResponseCode.OK -> createPurchaseResultFromSuccessResponse(purchases ?: emptyList())
        // User cancellation is its own result type, not an error. Every code other than OK and
        // USER_CANCELED becomes an error.
        BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseCancelResult()
        else -> PurchaseErrorResult(PurchaseException(responseCode, "Unknown purchase response code"))
    }

    /**
     * toPurchaseReceipt maps each purchase, so the receipt is empty only when the list is. For
     * example, OK with zero purchases yields an error result carrying code OK.
     */
    private fun createPurchaseResultFromSuccessResponse(purchases: List<Purchase>): PurchaseResult {
        val receipt = purchases.toPurchaseReceipt()

        return if (receipt.purchases.isNotEmpty()) PurchaseSuccessResult(
            receipt
        ) else PurchaseErrorResult(PurchaseException(
            BillingClient.BillingResponseCode.OK,
            "Play store received a successful purchase response, but no valid purchases were found in it. All received purchases: $purchases"
        ))
    }
    // endregion Purchases Updated

    @CheckResult
    override fun getPurchaseResults(): Observable<PurchaseResult> = purchasesSubject
}
