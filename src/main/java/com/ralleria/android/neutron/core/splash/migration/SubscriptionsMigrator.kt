/*
 * Builds a deferred restore-and-register step for subscriptions by wrapping one call through
 * InAppPurchaseOperationsFactory in an Rx Single, so no work starts until something subscribes.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubscriptionsMigrator @Inject constructor(
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
) {

    /**
     * The seed value NothingRestored is thrown away by flatMap and only delays executeOnOperations
     * until subscription, so calling this method alone does nothing and each subscription runs a
     * fresh restore.
     */
    fun restoreAndRegisterSubscriptions(): Single<out SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>> {
        return Single.just(SubscriptionsRestorationResult.NothingRestored)
            .flatMap {
                inAppPurchaseOperationsFactory.executeOnOperations { operations -> operations.restoreAndRegisterSubscriptions() }
            }
            .observeOn(Schedulers.io())
    }
}
