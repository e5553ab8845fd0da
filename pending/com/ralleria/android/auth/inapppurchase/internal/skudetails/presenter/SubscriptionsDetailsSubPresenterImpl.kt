/*
 * Fetches subscription details for the settings' product ids and feeds the view a stream of
 * states. Each request emits Loading on subscribe, maps the OperationResult to Loaded or Error,
 * and switches to the main thread. It then pushes the state into a BehaviorSubject that the view
 * is bound to on attach, so a view attached late still gets the latest state.
 */
package com.ralleria.android.auth.inapppurchase.internal.skudetails.presenter

import android.annotation.SuppressLint
import com.ralleria.android.auth.api.accesssettings.model.InAppPurchaseSettingsEntity
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.uistate.SubscriptionsDetailsState
import com.ralleria.android.auth.internal.base.presenter.BasePresenter
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class SubscriptionsDetailsSubPresenterImpl :
    BasePresenter<SubscriptionsDetailsSubPresenter.View>(), SubscriptionsDetailsSubPresenter {

    /**
     * Holds only the most recent state and starts empty, so a view attached before any request
     * receives nothing until Loading arrives.
     */
    private val subscriptionsDetailsStateSubject = BehaviorSubject.create<SubscriptionsDetailsState>()

    @SuppressLint("CheckResult")
    override fun onSubscriptionsDetailsRequested(
        inAppPurchaseOperations: InAppPurchaseOperations,
        inAppPurchaseSettings: InAppPurchaseSettingsEntity
    ) {
        bindUntilDestroyed(
            inAppPurchaseOperations.getSubscriptionsDetails(inAppPurchaseSettings.productIds)
                .doOnSubscribe {
                    // This runs when the fetch is subscribed, before any result, so the view shows
                    // Loading first; each repeated request emits Loading again.
                    subscriptionsDetailsStateSubject.onNext(SubscriptionsDetailsState.Loading())
                }
                .map {
                    it.toState()
                }
                .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe(::onSubscriptionDetailsLoaded)
    }

    private fun onSubscriptionDetailsLoaded(subscriptionsDetails: SubscriptionsDetailsState) {
        subscriptionsDetailsStateSubject.onNext(subscriptionsDetails)
    }

    private fun OperationResult<List<SubscriptionDetailsEntity>, InAppPurchaseErrorModel>.toState(): SubscriptionsDetailsState {
        // Used as an expression, this when must be exhaustive, so Success and Error are the only
        // outcomes to map.
        return when (this) {
            is OperationResult.Success ->  SubscriptionsDetailsState.Loaded(data)
            is OperationResult.Error -> SubscriptionsDetailsState.Error(errorData)
        }
    }

    override fun onViewAttached(view: SubscriptionsDetailsSubPresenter.View) {
        super.onViewAttached(view)
        registerViewForEvents()
    }

    private fun registerViewForEvents() {
        // The bound reference captures the view that getView() returns at this moment; a later
        // attach registers again for the new view.
        subscriptionsDetailsStateSubject.bindToView(getView()::showSubscriptionsDetailsState)
    }

}
