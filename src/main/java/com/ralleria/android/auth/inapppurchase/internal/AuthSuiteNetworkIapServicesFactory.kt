/*
 * Builds the objects the in-app purchase layer uses to talk to the backend: receipt registrators
 * for the Amazon and Google Play stores, a change-plan registrator, a SKU provider and an error
 * converter. Each registrator method constructs a new wrapper around a network service that the
 * shared NetworkServicesFactory creates for the matching API interface. The SKU provider is backed
 * by an access-settings repository built from that same factory. Error conversion is not done
 * here; it is forwarded to the injected NetworkErrorModelConverter.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.NetworkIapServicesFactory
import com.ralleria.android.auth.inapppurchase.api.manage.SkuProvider
import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.play.GooglePlayPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.AuthSuiteChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.ChangePlanRegistratorApi
import com.ralleria.android.auth.inapppurchase.internal.register.store.amazon.AmazonPurchaseReceiptRegistratorApi
import com.ralleria.android.auth.inapppurchase.internal.register.store.amazon.AuthSuiteAmazonPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.play.AuthSuiteGooglePlayPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.play.GooglePlayPurchaseReceiptRegistratorApi
import com.ralleria.android.auth.internal.accesssettings.repository.AccessSettingsRepositoryFactory
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/**
 * Creates all the provided services related to the in-app purchases
 */
internal class AuthSuiteNetworkIapServicesFactory(
    private val networkServicesFactory: NetworkServicesFactory,
    private val networkErrorModelConverter: NetworkErrorModelConverter
) : NetworkIapServicesFactory<BoughtSubscriptionsDetails, NetworkErrorModel> {

    /**
     * The return type is fixed to BoughtSubscriptionsDetails because the class binds that as the
     * first type argument of NetworkIapServicesFactory. The registrator itself only receives the
     * network API.
     */
    override fun createAmazonPurchaseReceiptRegistrator(): AmazonPurchaseReceiptRegistrator<BoughtSubscriptionsDetails> {
        return AuthSuiteAmazonPurchaseRegistrator(
            networkServicesFactory.create(AmazonPurchaseReceiptRegistratorApi::class)
        )
    }

    /**
     * Mirrors the Amazon method. It uses the Google Play API interface so the receipt is sent to
     * the Play-specific backend service.
     */
    override fun createGooglePurchaseReceiptRegistrator(): GooglePlayPurchaseReceiptRegistrator<BoughtSubscriptionsDetails> {
        return AuthSuiteGooglePlayPurchaseReceiptRegistrator(
            networkServicesFactory.create(GooglePlayPurchaseReceiptRegistratorApi::class)
        )
    }

    /**
     * A change-plan registration carries no subscription-details type parameter. So this
     * registrator is returned as plain ChangePlanRegistrator.
     */
    override fun createChangePlanRegistrator(): ChangePlanRegistrator {
        return AuthSuiteChangePlanRegistrator(
            networkServicesFactory.create(ChangePlanRegistratorApi::class)
        )
    }

    /**
     * This method does not ask networkServicesFactory for an API directly. It hands the factory to
     * AccessSettingsRepositoryFactory, which decides which network services the repository uses.
     */
    override fun createSkuProvider(): SkuProvider {
        return SkuProviderImpl(
            AccessSettingsRepositoryFactory.create(networkServicesFactory)
        )
    }

    /**
     * ErrorModelConverter is created from a lambda. Each conversion calls toNetworkErrorUiModel,
     * so the mapping rules live only in NetworkErrorModelConverter.
     */
    override fun createNetworkErrorModelConverter(): ErrorModelConverter<NetworkErrorModel> {
        return ErrorModelConverter { networkErrorModelConverter.toNetworkErrorUiModel(it) }
    }
}
