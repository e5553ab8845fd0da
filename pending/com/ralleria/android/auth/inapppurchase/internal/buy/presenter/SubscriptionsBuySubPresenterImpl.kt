/*
 * Starts the purchase flow for one product through the given operations and turns its launch
 * result into states for the view. The view shows InProgress as the stream is subscribed to. The
 * single result then maps to Success, or to Error carrying the error data. The stream and the
 * result handler are passed to bindToView from BasePresenter.
 */
package com.ralleria.android.auth.inapppurchase.internal.buy.presenter

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.uistate.LaunchingPurchaseFlowState
import com.ralleria.android.auth.internal.base.presenter.BasePresenter
import com.quadafen.util.OperationResult
import kotlin.Unit

internal class SubscriptionsBuySubPresenterImpl : BasePresenter<SubscriptionsBuySubPresenter.View>(), SubscriptionsBuySubPresenter {

    override fun onBuySubscriptionRequested(inAppPurchaseOperations: InAppPurchaseOperations, productId: String) {
        var observable = inAppPurchaseOperations.launchPurchaseFlow(view.getActivity(), productId)
        // InProgress appears only when the stream is subscribed to, not when launchPurchaseFlow
        // returns it.
        observable = observable.doOnSubscribe {
            view.showLaunchingPurchaseFlowState(LaunchingPurchaseFlowState.InProgress())
        }

        bindToView(observable, ::onPurchaseFlowLaunchStatusReceived)
    }

    private fun onPurchaseFlowLaunchStatusReceived(status: OperationResult<Unit, InAppPurchaseErrorModel>) {
        val uiState = when (status) {
            is OperationResult.Success<Unit, InAppPurchaseErrorModel> -> LaunchingPurchaseFlowState.Success()
            is OperationResult.Error<Unit, InAppPurchaseErrorModel> -> LaunchingPurchaseFlowState.Error(status.errorData)
        }

        view.showLaunchingPurchaseFlowState(uiState)
    }
}
