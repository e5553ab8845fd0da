package com.ralleria.android.auth.inapppurchase.api.model

/**
 * Outcome of restoring the store's subscriptions and registering them with the backend.
 */
sealed class SubscriptionsRestorationResult<out BoughtSubDetails, out NetErrModel> {

    data class Success<out BoughtSubDetails>(val data: BoughtSubDetails) :
        SubscriptionsRestorationResult<BoughtSubDetails, Nothing>()

    data class Error<NetErrModel>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) :
        SubscriptionsRestorationResult<Nothing, NetErrModel>()

    /**
     * The store holds no purchases to restore.
     */
    object NothingRestored : SubscriptionsRestorationResult<Nothing, Nothing>()
}
