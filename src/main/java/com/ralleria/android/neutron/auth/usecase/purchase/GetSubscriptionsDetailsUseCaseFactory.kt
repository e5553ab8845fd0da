package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class GetSubscriptionsDetailsUseCaseFactory @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * Each call builds a new use case bound to the given operations. It reads configuration from
     * the shared holder at execute time.
     */
    fun create(operations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>): GetSubscriptionsDetailsUseCase =
        GetSubscriptionsDetailsUseCase(
            appConfigurationHolder,
            operations
        )

    /**
     * The promotion use case wraps its own details use case over the same operations instance.
     */
    fun createGetPromotionSubscriptionsDetailsUseCase(operations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>): GetPromotionSubscriptionsDetailsUseCase =
        GetPromotionSubscriptionsDetailsUseCase(
            appConfigurationHolder,
            create(operations)
        )
}
