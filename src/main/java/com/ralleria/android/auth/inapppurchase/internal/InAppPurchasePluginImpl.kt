/*
 * Assembles the in-app purchase operation objects from a network services factory, a store client
 * provider and store settings. The offline operations are built once, when the plugin is
 * constructed, and are shared. Each request for online operations wires up a new set of
 * collaborators. In that set, the factory's network error converter feeds both result mappers. The
 * Amazon and Google Play receipt registrators are merged into one store registrator. That
 * registrator drives both restoring purchases and registering new ones. The restorer also backs
 * the error fallback for new purchases.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.NetworkIapServicesFactory
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.inapppurchase.api.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.play.GooglePlayPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.base.repository.IapNetworkResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverterImpl
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.buy.gateway.PurchaseFlowLauncher
import com.ralleria.android.auth.inapppurchase.internal.manage.GetManageableProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.manage.GetProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.manage.ManageSubscriptionsNavigator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistratorErrorFallback
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepositoryFactory
import com.ralleria.android.auth.inapppurchase.internal.register.store.common.StoreReceiptRegistratorImpl
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import com.ralleria.android.auth.inapppurchase.internal.skudetails.repository.SubscriptionsDetailsRepository
import javax.inject.Provider

/**
 * BoughtSubDetails and NetErrModel are passed unchanged from the network services factory into
 * every component built here; nothing in this class inspects values of those types.
 */
class InAppPurchasePluginImpl<BoughtSubDetails, NetErrModel> constructor(
    private val networkIapServicesFactory: NetworkIapServicesFactory<BoughtSubDetails, NetErrModel>,
    private val storeClientProvider: Provider<StoreClient>,
    storeClientSettings: StoreClientSettings
) : InAppPurchasePlugin<BoughtSubDetails, NetErrModel> {

    /**
     * Built once at construction from the settings given to the constructor. The same instance is
     * returned by getInAppPurchaseOfflineOperations and passed into every operations object
     * created later, so all of them share one ManageSubscriptionsNavigator.
     */
    private val inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations =
        InAppPurchaseOfflineOperationsImpl(ManageSubscriptionsNavigator(storeClientSettings))

    override fun getInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations {
        return inAppPurchaseOfflineOperations
    }

    /**
     * Every call builds a fresh dependency graph and asks the provider for a store client again.
     * Two operations objects therefore share no mappers, repositories or registrators, only the
     * offline operations.
     */
    override fun createInAppPurchaseOperations(): InAppPurchaseOperations<BoughtSubDetails, NetErrModel> {
        val dependencies = createInAppPurchaseDependencies()
        return InAppPurchaseOperationsImpl(
            dependencies.storeClient,
            dependencies.subscriptionsDetailsRepository,
            dependencies.purchaseFlowLauncher,
            dependencies.purchaseRegistrator,
            dependencies.subscriptionsRestorer,
            dependencies.manageableProductsIdsUseCase,
            dependencies.registerChangePlanRepository,
            inAppPurchaseOfflineOperations,
            dependencies.productsIdsUseCase
        )
    }

    private fun createInAppPurchaseDependencies(): InAppPurchaseDependencies<BoughtSubDetails, NetErrModel> {
        // One converter serves two mappers. It is wrapped into the in-app purchase error converter
        // for OperationResultMapper and the restore path, and it is handed directly to
        // IapNetworkResultMapper.
        val networkErrorModelConverter = networkIapServicesFactory.createNetworkErrorModelConverter()
        val inAppPurchaseErrorModelConverter =
            InAppPurchaseErrorModelConverterImpl(networkErrorModelConverter)
        val operationResultMapper = OperationResultMapper(inAppPurchaseErrorModelConverter)
        val iapNetworkResultMapper = IapNetworkResultMapper(networkErrorModelConverter)
        val subscriptionsDetailsRepository = SubscriptionsDetailsRepository(operationResultMapper)
        val purchaseFlowLauncher = PurchaseFlowLauncher(operationResultMapper)
        val amazonPurchaseReceiptRegistrator: AmazonPurchaseReceiptRegistrator<BoughtSubDetails> =
            networkIapServicesFactory.createAmazonPurchaseReceiptRegistrator()
        val googlePurchaseReceiptRegistrator: GooglePlayPurchaseReceiptRegistrator<BoughtSubDetails> =
            networkIapServicesFactory.createGooglePurchaseReceiptRegistrator()
        // A single registrator covers both stores. The same instance is given to both the restorer
        // and the new-purchase registrator, so restored and newly bought receipts go through one
        // registration path.
        val purchaseReceiptRegistrator = StoreReceiptRegistratorImpl(
            receiptRegistratorAmazon = amazonPurchaseReceiptRegistrator,
            receiptRegistratorGooglePlay = googlePurchaseReceiptRegistrator
        )
        val registerChangePlanRepository = RegisterChangePlanRepositoryFactory.create(
            networkIapServicesFactory.createChangePlanRegistrator(), iapNetworkResultMapper
        )

        // Must be built before errorFallback, because the fallback for new-purchase registration
        // receives this restorer.
        val subscriptionsRestorer =
            SubscriptionsRestorer(
                purchasesRegistrator = purchaseReceiptRegistrator,
                errorModelConverter = inAppPurchaseErrorModelConverter
            )

        val errorFallback = NewPurchaseRegistratorErrorFallback(
            subscriptionsRestorer = subscriptionsRestorer,
            errorModelConverter = inAppPurchaseErrorModelConverter
        )

        val purchaseRegistrator = NewPurchaseRegistrator<BoughtSubDetails, NetErrModel>(
            purchasesRegistrator = purchaseReceiptRegistrator,
            purchaseResultMapper = operationResultMapper,
            errorFallback = errorFallback
        )
        // The provider is queried only here, once per graph. The same client goes both to the
        // manageable-ids use case and into the returned dependencies.
        val storeClient = storeClientProvider.get()
        val manageableSkuIdsUseCase = GetManageableProductsIdsUseCase(
            storeClient = storeClient,
            operationResultMapper = operationResultMapper
        )
        // Unlike the manageable ids above, which use the store client with OperationResultMapper,
        // product ids come from the factory's SKU provider and are mapped with
        // IapNetworkResultMapper.
        val skuProvider = networkIapServicesFactory.createSkuProvider()
        val productsIdsUseCase = GetProductsIdsUseCase(
            repository = skuProvider,
            operationResultMapper = iapNetworkResultMapper
        )
        return InAppPurchaseDependencies(
            storeClient = storeClient,
            subscriptionsDetailsRepository = subscriptionsDetailsRepository,
            purchaseFlowLauncher = purchaseFlowLauncher,
            purchaseRegistrator = purchaseRegistrator,
            subscriptionsRestorer = subscriptionsRestorer,
            manageableProductsIdsUseCase = manageableSkuIdsUseCase,
            productsIdsUseCase = productsIdsUseCase,
            registerChangePlanRepository = registerChangePlanRepository
        )
    }

    /**
     * A private holder that only carries the components built in createInAppPurchaseDependencies
     * over to createInAppPurchaseOperations.
     */
    private class InAppPurchaseDependencies<BoughtSubDetails, NetErrModel>(
        val storeClient: StoreClient,
        val subscriptionsDetailsRepository: SubscriptionsDetailsRepository<NetErrModel>,
        val purchaseFlowLauncher: PurchaseFlowLauncher<NetErrModel>,
        val purchaseRegistrator: NewPurchaseRegistrator<BoughtSubDetails, NetErrModel>,
        val subscriptionsRestorer: SubscriptionsRestorer<BoughtSubDetails, NetErrModel>,
        val manageableProductsIdsUseCase: GetManageableProductsIdsUseCase<NetErrModel>,
        val productsIdsUseCase: GetProductsIdsUseCase<NetErrModel>,
        val registerChangePlanRepository: RegisterChangePlanRepository<NetErrModel>
    )
}
