package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity

/**
 * Represents the state of available plans retrieval from the store, treated as a separate operation.
 */
sealed class SubscriptionsDetailsState<out NetErrModel> {

    /**
     * [Loading] - communication with the store is in progress, acquiring available plans.
     */
    object Loading : SubscriptionsDetailsState<Nothing>()

    /**
     * [Loaded] - available plans were retrieved successfully, [subscriptionsDetails] hold a list of [SubscriptionDetailsEntity] models.
     */
    data class Loaded(val subscriptionsDetails: List<SubscriptionDetailsEntity>) : SubscriptionsDetailsState<Nothing>()

    /**
     * [Error] - queries made to get the available plans returned an error, we have [InAppPurchaseErrorModel] which carries the
     * user-schemed description, error code.
     */
    data class Error<NetErrModel>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) : SubscriptionsDetailsState<NetErrModel>()
}
