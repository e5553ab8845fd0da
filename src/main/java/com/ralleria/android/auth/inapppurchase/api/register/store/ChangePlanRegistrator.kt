/*
 * Defines one call that registers a Google Play plan change.
 */
package com.ralleria.android.auth.inapppurchase.api.register.store

import io.reactivex.Completable

interface ChangePlanRegistrator {

    /**
     * The Completable carries no result, only completion or error.
     */
    fun registerGooglePlayChangePlan(subscriptionId: String, productId: String): Completable
}
