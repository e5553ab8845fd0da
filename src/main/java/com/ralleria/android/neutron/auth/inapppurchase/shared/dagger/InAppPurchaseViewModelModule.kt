package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfig
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides

@Module
class InAppPurchaseViewModelModule {

    /**
     * Each in-app purchase view model gets its own store operations; the view model destroys them
     * when it is cleared.
     */
    @Provides
    fun provideInAppPurchaseOperations(
        factory: InAppPurchaseOperationsFactory
    ): InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> = factory.create()

    /** The purchase screens take their reporting names from the screen's argument. */
    @Provides
    fun provideInAppPurchaseConfig(savedStateHandle: SavedStateHandle): InAppPurchaseConfig =
        savedStateHandle.get<InAppPurchaseConfigHolder>().inAppPurchaseConfig
}
