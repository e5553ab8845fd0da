package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

/**
 * Represents the state where if user already bought some plans in the store, identified by his store account.
 */
sealed class SubscriptionsRestorationState<out BoughtSubDetails, out NetErrModel> {

    /**
     * [InProgress] - in this state we wait for the result of query for users' already bought subscriptions.
     */
    object InProgress : SubscriptionsRestorationState<Nothing, Nothing>()

    /**
     * [Error] - queries made to check if the user already bought a plan returned an error, we have [InAppPurchaseErrorModel] which
     * carries the user-schemed description, error code.
     */
    data class Error<NetErrModel>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) :
        SubscriptionsRestorationState<Nothing, NetErrModel>()

    /**
     * [Success] - subscription plan which is already active was found, we know its details - [BoughtSubDetails].
     */
    data class Success<BoughtSubDetails : Any>(val data: BoughtSubDetails) : SubscriptionsRestorationState<BoughtSubDetails, Nothing>()

    /**
     * [NothingRestored] - during operation to restore plans, nothing was found.
     */
    object NothingRestored : SubscriptionsRestorationState<Nothing, Nothing>()
}
