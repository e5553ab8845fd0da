/*
 * Declares the contract between a subscription-restore presenter and its view: the presenter is
 * asked to restore using a given InAppPurchaseOperations, and the view receives each resulting
 * SubscriptionsRestorationState to display.
 */
package com.ralleria.android.auth.inapppurchase.internal.restore.presenter

import com.ralleria.android.auth.api.base.presenter.Presenter
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.uistate.SubscriptionsRestorationState

internal interface SubscriptionsRestoreSubPresenter :
    Presenter<SubscriptionsRestoreSubPresenter.View> {

    fun onSubscriptionsRestoreRequested(inAppPurchaseOperations: InAppPurchaseOperations)

    interface View {

        /**
         * Shows [SubscriptionsRestorationState].
         */
        fun showSubscriptionsRestorationState(state: SubscriptionsRestorationState)
    }
}
