package com.ralleria.android.neutron.auth.usecase.subscription

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Whether the user's subscription can be managed in this app's store: the first product the store
 * reports as manageable; an in-app subscription the store does not list (bought elsewhere) cannot
 * be managed here; without one there is no subscription. A store failure is passed on.
 */
class ManageSubscriptionAvailableUseCase @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) {

    fun execute(
        inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>
    ): Single<OperationResult<ManageSubscriptionState, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        inAppPurchaseOperations.getManageableProductsIds().map { result ->
            when (result) {
                is OperationResult.Success -> OperationResult.Success(
                    result.data.productIds.firstOrNull()
                        ?.let { ManageSubscriptionState.SubscriptionAvailable(it) }
                        ?: stateWithoutManageableProduct()
                )
                is OperationResult.Error -> OperationResult.Error(result.errorData)
            }
        }

    private fun stateWithoutManageableProduct(): ManageSubscriptionState {
        val authCheckInfo = authCheckInfoRepository.latestAuthCheckInfo
        return if (authCheckInfo is AuthCheckInfo.Authorized && authCheckInfo.contentAccessMethod is ContentAccessMethod.InAppPurchase) {
            ManageSubscriptionState.ManageSubscriptionUnavailable
        } else {
            ManageSubscriptionState.NoSubscription
        }
    }
}
