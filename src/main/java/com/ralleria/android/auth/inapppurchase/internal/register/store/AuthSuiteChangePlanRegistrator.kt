/*
 * Adapts the ChangePlanRegistrator contract to the Retrofit change-plan endpoint.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store

import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.ChangePlanInfo

import io.reactivex.Completable

internal class AuthSuiteChangePlanRegistrator(
    private val changePlanRegistratorApi: ChangePlanRegistratorApi
) : ChangePlanRegistrator {

    /**
     * The product id is wrapped in ChangePlanInfo to form the request body, while subscriptionId
     * travels separately as a URL path segment.
     */
    override fun registerGooglePlayChangePlan(subscriptionId: String, productId: String): Completable =
        changePlanRegistratorApi.registerGooglePlayChangePlan(subscriptionId, ChangePlanInfo(productId))
}
