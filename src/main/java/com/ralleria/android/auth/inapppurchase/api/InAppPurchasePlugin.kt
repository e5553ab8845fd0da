package com.ralleria.android.auth.inapppurchase.api

import android.app.Application
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.internal.AuthSuiteNetworkIapServicesFactory
import com.ralleria.android.auth.inapppurchase.internal.InAppPurchasePluginImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.StoreClientAdapter
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import javax.inject.Provider

/**
 * In-app purchases for the suite. Create it with AuthSuite.createPlugin(InAppPurchasePlugin.Factory()).
 */
interface InAppPurchasePlugin<BoughtSubDetails, NetErrModel> {

    fun getInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations

    /**
     * A new operations object with its own store connection; destroy() ends it.
     */
    fun createInAppPurchaseOperations(): InAppPurchaseOperations<BoughtSubDetails, NetErrModel>

    /**
     * Registers receipts with the suite's backend; the store is the device's own (Amazon Appstore
     * on Amazon devices, Google Play elsewhere).
     */
    class Factory : AuthSuitePluginFactory<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> {

        override fun createPlugin(
            application: Application,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> {
            val storeClientProvider = Provider<StoreClient> { StoreClientAdapter.forDevice(application) }
            return InAppPurchasePluginImpl(
                AuthSuiteNetworkIapServicesFactory(networkServicesFactory, networkErrorModelConverter),
                storeClientProvider,
                StoreClientAdapter.forDevice(application)
            )
        }
    }
}
