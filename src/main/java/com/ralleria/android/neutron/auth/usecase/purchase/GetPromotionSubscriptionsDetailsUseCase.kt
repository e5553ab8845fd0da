package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult
import io.reactivex.Single

class GetPromotionSubscriptionsDetailsUseCase(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val getSubscriptionsDetailsUseCase: GetSubscriptionsDetailsUseCase
) {
    /**
     * Offers come from the configured promotions list. No default product id is passed, so the
     * default is always the first entry, the one with the shortest period.
     */
    fun execute(): Single<OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        // Configuration is read on every call, not at construction.
        val promotions = appConfigurationHolder.get().authOptions.inAppPurchase.promotions
        return getSubscriptionsDetailsUseCase.execute(promotions)
    }
}
