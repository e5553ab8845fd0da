/*
 * Tracks the billing service connection as a stream of BillingClient response codes. connect
 * starts the connection with a listener, and disconnect ends it. SERVICE_DISCONNECTED is pushed
 * whenever the link drops.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class BillingClientConnectorImpl : BillingClientConnector {

    /**
     * Starting at SERVICE_DISCONNECTED means every subscriber gets a status at once, even before
     * connect.
     */
    private val statusSubject: BehaviorSubject<Int> =
        BehaviorSubject.createDefault(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)

    /**
     * Kept so disconnect can end it; cleared afterwards, so a second disconnect only re-emits the
     * status.
     */
    private var connectedClient: BillingClient? = null

    override val serviceStatus: Observable<Int> = statusSubject

    override fun connect(billingClient: BillingClient) {
        connectedClient = billingClient
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The raw setup code is emitted, whether OK or a failure code, and subscribers
                // must check it.
                statusSubject.onNext(billingResult.responseCode)
            }

            override fun onBillingServiceDisconnected() {
                statusSubject.onNext(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            }
        })
    }

    override fun disconnect() {
        connectedClient?.endConnection()
        connectedClient = null
        statusSubject.onNext(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
    }
}
