/*
 * Contract for the purchase screen presenter: its content is a subscriptions details state, while
 * buying, registering a new purchase and restoring report progress through the three extra view
 * callbacks. The view also supplies the Activity that the buy path reads, and buy clicks carry a
 * product id.
 */
package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity
import com.ralleria.android.auth.api.base.presenter.SimpleLoadingPresenter
import com.ralleria.android.auth.inapppurchase.api.uistate.LaunchingPurchaseFlowState
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.api.uistate.SubscriptionsDetailsState
import com.ralleria.android.auth.inapppurchase.api.uistate.SubscriptionsRestorationState

interface InAppPurchasePresenter : SimpleLoadingPresenter<SubscriptionsDetailsState, InAppPurchasePresenter.View> {

    interface View : SimpleLoadingPresenter.View<SubscriptionsDetailsState> {
        val activity: Activity

        fun showLaunchingPurchaseFlowState(state: LaunchingPurchaseFlowState)

        fun showNewPurchaseRegistrationState(state: NewPurchaseRegistrationState)

        fun showSubscriptionsRestorationState(state: SubscriptionsRestorationState)
    }

    fun onBuySubscriptionClicked(productId: String)

    fun onRestoreSubscriptionsClicked()
}
