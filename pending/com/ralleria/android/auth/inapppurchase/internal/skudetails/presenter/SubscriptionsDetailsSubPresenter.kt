/*
 * Contract between a subscriptions-details presenter and its view: callers request details,
 * passing in the operations and settings, and the view is handed each resulting
 * SubscriptionsDetailsState.
 */
package com.ralleria.android.auth.inapppurchase.internal.skudetails.presenter

import com.ralleria.android.auth.api.accesssettings.model.InAppPurchaseSettingsEntity
import com.ralleria.android.auth.api.base.presenter.Presenter
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.uistate.SubscriptionsDetailsState

interface SubscriptionsDetailsSubPresenter : Presenter<SubscriptionsDetailsSubPresenter.View> {
    interface View {
        fun showSubscriptionsDetailsState(state: SubscriptionsDetailsState)
    }

    /**
     * Both dependencies arrive with each request rather than at construction.
     */
    fun onSubscriptionsDetailsRequested(
        inAppPurchaseOperations: InAppPurchaseOperations,
        inAppPurchaseSettings: InAppPurchaseSettingsEntity
    )
}
