/*
 * Exercises PlayStoreClientImpl and its parts (BillingClientConnectorImpl,
 * PurchaseHistoryProviderImpl, SubscriptionDetailsProviderImpl and PurchaseMakerImpl) against
 * TestBillingClient, a BillingClient subclass that answers synchronously. The setup and
 * subscription support codes are fixed for each instance, while owned purchases and SKU details
 * are set by each test. Some tests go through the whole client and the connector, where calls wait
 * until connect hands over a billing client. Others call one part directly on a client that counts
 * as connected. Purchase outcomes are checked on the maker's results stream, in the order they
 * were emitted.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseSuccessResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Period
import java.math.BigDecimal

/**
 * The Google Play store client over billing library 4. The Play billing service is not here: a
 * billing client written in this test answers for it, and only this test sets a purchase on it.
 */
@RunWith(RobolectricTestRunner::class)
class PlayStoreClientTest {

    /**
     * A result that carries only a response code; the debug message is left unset.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /**
     * Builds a Purchase from signed JSON whose product id, token and signature all come from the
     * sku, so "monthly" gives "token-monthly" and "sig-monthly".
     */
    private fun purchase(sku: String) = Purchase(
        """{"productId":"$sku","purchaseToken":"token-$sku","purchaseState":1}""", "sig-$sku"
    )

    /** Answers for the Play billing service; unpaid unless a test sets [ownedPurchases]. */
    private inner class TestBillingClient(
        private val setupCode: Int = BillingResponseCode.OK,
        private val subscriptionsCode: Int = BillingResponseCode.OK
    ) : BillingClient() {
        // Returned by queryPurchases. An empty list stands for an account with no purchases.
        var ownedPurchases: List<Purchase> = emptyList()
        // The catalogue for querySkuDetailsAsync, filtered to the requested ids, so an id that is
        // not in it gets no details.
        var skuDetails: List<SkuDetails> = emptyList()
        // The sku of the last launched billing flow; it stays null until a flow is launched.
        var launchedSku: String? = null

        // Connected exactly when setup succeeds.
        override fun getConnectionState() = if (setupCode == BillingResponseCode.OK) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
        // Every feature, subscriptions included, answers with the same code.
        override fun isFeatureSupported(feature: String) = result(subscriptionsCode)
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            // Takes the only entry in the flow params; params with more than one entry would fail
            // here.
            launchedSku = params.zzj().single().sku
            return result(BillingResponseCode.OK)
        }
        // A synchronous query that is always OK and returns whatever ownedPurchases holds at call
        // time.
        override fun queryPurchases(skuType: String) = Purchase.PurchasesResult(result(BillingResponseCode.OK), ownedPurchases)
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = Unit
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = Unit
        override fun endConnection() = Unit
        override fun launchPriceChangeConfirmationFlow(a: Activity, p: PriceChangeFlowParams, l: PriceChangeConfirmationListener) = Unit
        override fun queryPurchaseHistoryAsync(s: String, l: PurchaseHistoryResponseListener) = Unit
        override fun queryPurchasesAsync(s: String, l: PurchasesResponseListener) = Unit
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) {
            // Calls back at once, on the calling thread.
            l.onSkuDetailsResponse(result(BillingResponseCode.OK), skuDetails.filter { it.sku in p.skusList })
        }
        // Reports setupCode to the listener immediately, so a failed setup is known as soon as
        // startConnection returns.
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(result(setupCode))
        override fun isReady() = setupCode == BillingResponseCode.OK
    }

    /**
     * Passes in a real builder made from the Robolectric application, with pending purchases
     * enabled. The details provider and maker are the real implementations, while the connector
     * and history provider are supplied by each test.
     */
    private fun storeClient(connector: BillingClientConnector, history: PurchaseHistoryProvider) = PlayStoreClientImpl(
        BillingClient.newBuilder(RuntimeEnvironment.getApplication()).enablePendingPurchases(),
        connector, SubscriptionDetailsProviderImpl(), PurchaseMakerImpl(), history
    )

    @Test
    fun ownedSubscriptionsAreReadOnceTheServiceIsConnected() {
        val billing = TestBillingClient().apply { ownedPurchases = listOf(purchase("monthly")) }
        val connector = BillingClientConnectorImpl()
        // The provider ignores the client it is given and queries billing instead, so the owned
        // purchase set above is what gets read.
        val client = storeClient(connector, object : PurchaseHistoryProvider {
            override fun getPurchasedSubscriptionsOnConnectedClient(connectedClient: BillingClient) =
                PurchaseHistoryProviderImpl().getPurchasedSubscriptionsOnConnectedClient(billing)
        })

        // Subscribed before any billing client is connected.
        val pending = client.getPurchasedSubscriptions().test()
        // Nothing has arrived yet: the call waits for the connector instead of failing.
        pending.assertNoValues().assertNoErrors()
        // Hands the connector a client whose setup succeeds, which releases the waiting call.
        connector.connect(billing)

        val receipt = pending.values().single() as GooglePlayPurchaseReceipt
        val entity = receipt.purchases.single()
        assertEquals("monthly", entity.productId)
        assertEquals("token-monthly", entity.purchaseToken)
        assertEquals("sig-monthly", entity.signature)
        // signedData keeps the purchase JSON as it was given.
        assertTrue(entity.signedData.contains("\"productId\":\"monthly\""))
    }

    @Test
    fun unavailableBillingFailsEveryCallWithItsCode() {
        val connector = BillingClientConnectorImpl()
        val client = storeClient(connector, PurchaseHistoryProviderImpl())
        // Setup fails with BILLING_UNAVAILABLE before any call is made.
        connector.connect(TestBillingClient(setupCode = BillingResponseCode.BILLING_UNAVAILABLE))

        // Both calls fail with the setup code instead of waiting, and their errors are read
        // synchronously.
        val error = client.getPurchasedSubscriptions().test().errors().single() as PurchaseException
        assertEquals(StoreErrorCode.BILLING_UNAVAILABLE, error.storeErrorCode)
        val detailsError = client.getSubscriptionsDetails(listOf("monthly")).test().errors().single() as PurchaseException
        assertEquals(StoreErrorCode.BILLING_UNAVAILABLE, detailsError.storeErrorCode)
    }

    @Test
    fun anAccountWithoutPurchasesGetsAnEmptyReceipt() {
        // Called directly on a client that counts as connected, with ownedPurchases left empty.
        val receipt = PurchaseHistoryProviderImpl().getPurchasedSubscriptionsOnConnectedClient(TestBillingClient()).blockingGet()
        assertTrue(receipt.purchases.isEmpty())
    }

    @Test
    fun subscriptionsUnsupportedFailsTheQuery() {
        // Subscription support reported as FEATURE_NOT_SUPPORTED turns the query into an error
        // with that same code.
        val error = PurchaseHistoryProviderImpl()
            .getPurchasedSubscriptionsOnConnectedClient(TestBillingClient(subscriptionsCode = BillingResponseCode.FEATURE_NOT_SUPPORTED))
            .test().errors().single() as PurchaseException
        assertEquals(StoreErrorCode.FEATURE_NOT_SUPPORTED, error.storeErrorCode)
    }

    @Test
    fun subscriptionDetailsCarryPriceAndPeriods() {
        val billing = TestBillingClient().apply {
            // One subscription priced in USD micros, with a one-month period and an empty trial
            // period.
            skuDetails = listOf(SkuDetails("""{"productId":"monthly","type":"subs","title":"Monthly","description":"All shows",
                "price":"$4.99","price_amount_micros":4990000,"price_currency_code":"USD","subscriptionPeriod":"P1M","freeTrialPeriod":""}"""))
        }
        val details = SubscriptionDetailsProviderImpl().getSubscriptionDetailsOnConnectedClient(billing, listOf("monthly")).blockingGet().single()

        assertEquals("monthly", details.id)
        assertEquals("USD", details.price.currency)
        // compareTo ignores scale, so 4.99 equals a value parsed with more decimal places, such as
        // 4.990000.
        assertEquals(0, BigDecimal("4.99").compareTo(details.price.value))
        // "P1M" becomes a one-month Period.
        assertEquals(Period.ofMonths(1), details.subscriptionPeriod)
        // An empty trial period string becomes null, not a zero-length period.
        assertNull(details.freeTrialPeriod)
    }

    @Test
    fun purchaseFlowOutcomesArriveOnTheResultsStream() {
        val billing = TestBillingClient().apply {
            skuDetails = listOf(SkuDetails("""{"productId":"monthly","type":"subs","price_amount_micros":4990000,"price_currency_code":"USD"}"""))
        }
        val maker = PurchaseMakerImpl()
        // Subscribed first, so no result is missed.
        val results = maker.getPurchaseResults().test()
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        // A known sku launches the flow but puts nothing on the stream.
        maker.requestSubscriptionPurchaseOnConnectedClient(activity, "monthly", billing)
        assertEquals("monthly", billing.launchedSku)
        // No details exist for "unknown", so this request produces the first result,
        // ITEM_UNAVAILABLE.
        maker.requestSubscriptionPurchaseOnConnectedClient(activity, "unknown", billing)

        // A cancel with no purchase list becomes a PurchaseCancelResult.
        maker.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        // OK with an empty purchase list is treated as an error, not as a success.
        maker.onPurchasesUpdated(result(BillingResponseCode.OK), emptyList())
        // OK with a purchase becomes a success that carries a receipt of that purchase.
        maker.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase("monthly")))

        // Four results, in the order of the calls above: the unknown sku, the cancel, the empty
        // OK, then the purchase.
        val values = results.values()
        assertEquals(StoreErrorCode.ITEM_UNAVAILABLE, (values[0] as PurchaseErrorResult).exception.storeErrorCode)
        assertTrue(values[1] is PurchaseCancelResult)
        assertTrue(values[2] is PurchaseErrorResult)
        assertEquals("monthly", (values[3] as PurchaseSuccessResult).purchases.purchases.single().productId)
    }
}
