package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

/**
 * Represents the state of launching purchase flow from the moment user chooses a plan to buy to the moment user continues payment in
 * external payment flow.
 *
 * [InProgress] - user chose the plan to buy and clicked the buy button. During this state, actions assisting the payment flow are being
 * performed, for example make external call to the store.
 *
 * [Success] - payment flow can be started - e.g. user can see the external payment popup.
 *
 * [Error] - launching payment flow had been interrupted, we have [InAppPurchaseErrorModel] which carries the user-schemed description,
 * error code.
 */
sealed class LaunchingPurchaseFlowState<out NetErrModel> {

    /**
     * Typed with Nothing so that, through the covariant out parameter, this single object is a
     * valid state for every NetErrModel.
     */
    object InProgress : LaunchingPurchaseFlowState<Nothing>()

    object Success : LaunchingPurchaseFlowState<Nothing>()

    /**
     * Only this state carries NetErrModel; the others hold no data.
     */
    data class Error<NetErrModel>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) : LaunchingPurchaseFlowState<NetErrModel>()
}
