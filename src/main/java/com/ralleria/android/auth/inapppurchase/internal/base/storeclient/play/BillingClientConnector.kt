package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import com.android.billingclient.api.BillingClient
import io.reactivex.Observable

/**
 * Opens and closes the billing service connection and reports its status as billing response
 * codes: SERVICE_DISCONNECTED until setup finishes, then the setup result code.
 */
internal interface BillingClientConnector {

    val serviceStatus: Observable<Int>

    fun connect(billingClient: BillingClient)

    fun disconnect()
}
