package com.ralleria.android.neutron.settings.grownups.internal

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import dagger.Module
import dagger.Provides

/**
 * The settings screen opens the store's subscription page without a store connection, through
 * the in-app purchase plugin's offline operations.
 */
@Module
object SettingsGrownupsFragmentModule {

    @Provides
    fun provideInAppPurchaseOfflineOperations(factory: InAppPurchaseOperationsFactory): InAppPurchaseOfflineOperations =
        factory.createOfflineOperations()
}
