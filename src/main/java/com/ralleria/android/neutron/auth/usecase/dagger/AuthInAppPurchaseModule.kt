/*
 * Provides the in-app purchase plugin by asking the app's AuthSuite to build it from the plugin's
 * own factory.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** One in-app purchase plugin per process, created on the app's AuthSuite. */
@Module
object AuthInAppPurchaseModule {

    /**
     * Singleton, so every injection shares one plugin; it reports bought subscription details,
     * with failures typed as the suite's NetworkErrorModel.
     */
    @Provides
    @Singleton
    fun provideInAppPurchasePlugin(authSuite: AuthSuite): InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> =
        authSuite.createPlugin(InAppPurchasePlugin.Factory())
}
