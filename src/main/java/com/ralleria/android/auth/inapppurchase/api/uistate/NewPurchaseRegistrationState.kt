package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

/**
 * Represents the registration state of a new purchase.
 */
sealed class NewPurchaseRegistrationState<out BoughtSubDetails, out NetErrModel> {

    /**
     * [InProgress] - occurs when user bought a new plan and queries are made after that to e.g. get the receipt of new plan bought.
     * After this state, if no errors occurred, [Success] arrives (containing [BoughtSubDetails] inside) or [Error] if any occurred.
     */
    object InProgress : NewPurchaseRegistrationState<Nothing, Nothing>()

    /**
     * [Error] - new purchase registration had been interrupted, we have [InAppPurchaseErrorModel] which carries the user-schemed
     * description, error code.
     */
    data class Error<NetErrModel>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) : NewPurchaseRegistrationState<Nothing, NetErrModel>()

    /**
     * [Success] - the whole purchase registration operation was successful, we know our newly bought subscription details -
     * [BoughtSubDetails].
     */
    data class Success<BoughtSubDetails>(val data: BoughtSubDetails) : NewPurchaseRegistrationState<BoughtSubDetails, Nothing>()

    /**
     * [Cancelled] - user cancelled the purchase on the store side, we haven't received any IDs of newly bought subscription.
     */
    object Cancelled : NewPurchaseRegistrationState<Nothing, Nothing>()
}
