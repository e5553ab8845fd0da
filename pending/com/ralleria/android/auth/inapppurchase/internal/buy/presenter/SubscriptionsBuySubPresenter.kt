/*
 * Contract between a presenter that starts a subscription purchase flow and its view, which
 * supplies the Activity used for launching and displays in-progress, success or error states.
 */
package com.ralleria.android.auth.inapppurchase.internal.buy.presenter

import android.app.Activity
import com.ralleria.android.auth.api.base.presenter.Presenter
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.uistate.LaunchingPurchaseFlowState

internal interface SubscriptionsBuySubPresenter : Presenter<SubscriptionsBuySubPresenter.View> {

    fun onBuySubscriptionRequested(inAppPurchaseOperations: InAppPurchaseOperations, productId: String)

    interface View {

        fun showLaunchingPurchaseFlowState(state: LaunchingPurchaseFlowState)

        fun getActivity(): Activity
    }
}
