package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class InAppPurchaseOperationsFactory @Inject constructor(
    private val inAppPurchasePlugin: InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>
) {

    fun create(): InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> {
        return inAppPurchasePlugin.createInAppPurchaseOperations()
    }

    fun createOfflineOperations(): InAppPurchaseOfflineOperations {
        return inAppPurchasePlugin.getInAppPurchaseOfflineOperations()
    }

    /**
     * Creates the operations on the main thread, runs the action, and delivers its result on the
     * main thread. The operations are destroyed when the Single succeeds, fails or is disposed.
     */
    fun <T> executeOnOperations(
        actionProvider: (InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>) -> Single<T>
    ): Single<T> {
        return Single.just(Unit)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Disposal can happen on any thread, so destroy is posted to the main thread
                // instead of running in place.
                Single.using(
                    { create() },
                    { actionProvider(it).observeOn(AndroidSchedulers.mainThread()) },
                    { AndroidSchedulers.mainThread().scheduleDirect { it.destroy() } }
                )
            }
    }
}
