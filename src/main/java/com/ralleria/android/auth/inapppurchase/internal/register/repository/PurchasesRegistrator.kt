package com.ralleria.android.auth.inapppurchase.internal.register.repository

import android.support.annotation.CheckResult
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import io.reactivex.Single

/**
 * Service that accepts purchase receipt from specified store, register it in the backend and returns
 * purchased subscription details
 */
internal interface PurchasesRegistrator {

    /**
     * storeType picks the store, and purchaseReceipt must be that store's receipt subclass. The
     * Single does nothing until subscribed.
     */
    @CheckResult
    fun registerPurchases(storeType: StoreType, purchaseReceipt: PurchaseReceipt): Single<BoughtSubscriptionsDetails>
}
