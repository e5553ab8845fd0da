/*
 * Builds the in-app purchase operations through InAppPurchasePluginImpl, over a store written in
 * the test and a backend served by HttpServer on loopback. Retrofit, with the RxJava2 adapter and
 * Gson, is pointed at the server and handed to the plugin through a NetworkServicesFactory. The
 * server records every request with its body and answers 200 with an empty JSON object. The tests
 * therefore judge the plugin by its results and by which requests reached the backend. The tests
 * push purchase outcomes into the store's PublishSubject themselves.
 */
package com.ralleria.android.auth.inapppurchase.internal

import android.app.Activity
import android.content.Context
import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.StoreClient
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.StoreClientAdapter
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.sun.net.httpserver.HttpServer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * Restoring and buying through the in-app purchase plugin: the store's receipt is registered with
 * the backend (served from loopback), an empty store restores nothing, and a purchase of an
 * already owned product falls back to restoring it.
 */
@RunWith(RobolectricTestRunner::class)
class InAppPurchasePluginTest {

    /**
     * Started on a free loopback port in setUp and stopped in tearDown.
     */
    private lateinit var server: HttpServer
    /**
     * Each entry is "METHOD path body". The tests check the list's size and the prefix and
     * contents of its entries.
     */
    private val requests = mutableListOf<String>()
    /**
     * Creates Retrofit services against the loopback server. It is built in setUp, once the port
     * is known.
     */
    private lateinit var servicesFactory: NetworkServicesFactory

    /**
     * One Google Play purchase of "monthly". The tests look for its token, "token-1", in the
     * request body.
     */
    private val ownedReceipt = GooglePlayPurchaseReceipt(listOf(
        GooglePlayPurchaseReceipt.GooglePlayPurchaseEntity("monthly", "token-1", "sig", "{}")
    ))

    /** A store that owns the given receipt and reports purchases through purchaseResults. */
    private class TestStore(private val owned: PurchaseReceipt) : StoreClient {
        // Nothing is emitted until a test calls onNext, and subscribers see only what comes after
        // they subscribe, so the tests subscribe before they push a result.
        val purchaseResults: PublishSubject<PurchaseResult> = PublishSubject.create()
        // Google Play, which matches the googlePlay path that registration requests are expected
        // at.
        override val storeType = StoreType.GOOGLE_PLAY
        override fun connect() {}
        override fun disconnect() {}
        override fun getSubscriptionsDetails(productIds: List<String>) = Single.just(emptyList<SubscriptionDetailsEntity>())
        // Completes at once without producing any purchase result; outcomes come only from
        // purchaseResults.
        override fun requestSubscriptionPurchase(activity: Activity, productId: String) = Completable.complete()
        override fun getPurchaseResults(): Observable<PurchaseResult> = purchaseResults
        // Returns the receipt given to the constructor, so each test chooses what the store owns.
        override fun getPurchasedSubscriptions(): Single<PurchaseReceipt> = Single.just(owned)
        override fun getManageSubscriptionUrl(context: Context, subscriptionId: String?) = "https://store/$subscriptionId"
        override fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) {}
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        val retrofit = Retrofit.Builder()
            .baseUrl("http://${server.address.address.hostAddress}:${server.address.port}/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        servicesFactory = object : NetworkServicesFactory {
            // Each requested service interface becomes a Retrofit proxy bound to the loopback base
            // URL.
            override fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)
        }
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Wraps the store in one StoreClientAdapter and hands it to the plugin both through the
     * Provider and directly, so the plugin sees the same instance either way. The error converter
     * is a mock with nothing stubbed.
     */
    private fun operationsFor(store: StoreClient): InAppPurchaseOperations<*, *> {
        val adapter = StoreClientAdapter(store)
        return InAppPurchasePluginImpl(
            AuthSuiteNetworkIapServicesFactory(servicesFactory, mock<NetworkErrorModelConverter>()),
            Provider { adapter },
            adapter
        ).createInAppPurchaseOperations()
    }

    @Test
    fun restoringRegistersTheStoreReceiptWithTheBackend() {
        val result = operationsFor(TestStore(ownedReceipt)).restoreAndRegisterSubscriptions().blockingGet()

        // The result's text serves as the failure message.
        assertTrue(result.toString(), result is SubscriptionsRestorationResult.Success)
        // Exactly one backend call is expected: the registration of the owned receipt.
        assertEquals(1, requests.size)
        assertTrue(requests[0], requests[0].startsWith("POST /access/purchase/googlePlay "))
        assertTrue(requests[0], requests[0].contains("token-1"))
    }

    @Test
    fun anEmptyStoreRestoresNothingAndAsksNoBackend() {
        val result = operationsFor(TestStore(GooglePlayPurchaseReceipt(emptyList()))).restoreAndRegisterSubscriptions().blockingGet()

        // An empty receipt ends as NothingRestored before any backend call is made.
        assertEquals(SubscriptionsRestorationResult.NothingRestored, result)
        assertTrue(requests.isEmpty())
    }

    @Test
    fun buyingAnOwnedProductRestoresItInstead() {
        val store = TestStore(ownedReceipt)
        // Subscribes before the store pushes anything, so both the first state and every later one
        // are captured.
        val states = operationsFor(store).getAndRegisterNewPurchases().test()

        store.purchaseResults.onNext(PurchaseErrorResult(
            PurchaseException(StoreType.GOOGLE_PLAY, StoreErrorCode.ITEM_ALREADY_OWNED, "owned")))
        // Waits until two states have arrived, since the second depends on the backend round trip.
        states.awaitCount(2)

        assertEquals(NewPurchaseRegistrationState.InProgress, states.values()[0])
        // ITEM_ALREADY_OWNED does not end as an error: the owned receipt is registered with the
        // backend, and the flow ends in Success.
        assertTrue(states.values()[1].toString(), states.values()[1] is NewPurchaseRegistrationState.Success<*>)
        assertTrue(requests[0], requests[0].startsWith("POST /access/purchase/googlePlay "))
    }

    @Test
    fun aRefusedPurchaseIsAStoreError() {
        val store = TestStore(ownedReceipt)
        val states = operationsFor(store).getAndRegisterNewPurchases().test()

        store.purchaseResults.onNext(PurchaseErrorResult(
            PurchaseException(StoreType.GOOGLE_PLAY, StoreErrorCode.BILLING_UNAVAILABLE, "no billing")))

        // single() requires exactly one state. The store error arrives with no InProgress before
        // it, and it is read without waiting.
        val error = states.values().single() as NewPurchaseRegistrationState.Error<*>
        assertEquals(StoreErrorCode.BILLING_UNAVAILABLE, error.errorModel.storeErrorCode)
        // A refused purchase never reaches the backend.
        assertTrue(requests.isEmpty())
    }
}
