/*
 * Pushes marketing identifiers into AuthSuite from two sources: cached Adobe visitor IDs and the
 * Adjust ID lookup. Each update call adds a new subscription to one shared CompositeDisposable,
 * and results arrive on the Android main thread. clear() resets the IDs in AuthSuite and then
 * clears the container. CompositeDisposable.clear, unlike dispose, leaves it usable for later
 * update calls.
 */
package com.ralleria.android.neutron.bento.internal.authsuite

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIds
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthSuiteMarketingIdsUpdater @Inject constructor(
    private val visitorIdLoader: VisitorIdLoader,
    private val adjustMarketingIdsProvider: AdjustMarketingProvider,
    private val authSuite: AuthSuite
) : MarketingIdsUpdater {

    private val disposables = CompositeDisposable()

    override fun clear() {
        authSuite.setMarketingIds("", null)
        disposables.clear()
    }

    override fun updateAdobeMarketingIds() {
        // Null or empty visitor IDs are filtered out, so the !! in onNext cannot throw. Emissions
        // equal to the previous one are skipped, and errors are ignored.
        disposables += visitorIdLoader
            .getCachedId()
            .filter { !it.value.isNullOrEmpty() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onNext = { authSuite.setMarketingIds(it.value!!) }
            )
    }

    override fun updateAdjustMarketingIds() {
        // onSuccess runs only when both adid and googleAdId are non-empty, which is why
        // toAdjustInputEntity can use !!. Otherwise AuthSuite is left unchanged.
        disposables += adjustMarketingIdsProvider
            .getMarketingIds()
            .filter { !it.adid.isNullOrEmpty() && !it.googleAdId.isNullOrEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    authSuite.setMarketingIds(null, it.toAdjustInputEntity())
                }
            )
    }

    private fun AdjustMarketingIds.toAdjustInputEntity() =
        AdjustInputEntity(adid!!, googleAdId!!)
}
