/*
 * Builds the account social provider by creating every network gateway it needs from one
 * NetworkServicesFactory and wiring them into operation objects. All wiring runs once in the
 * initializer, so constructing the provider creates each gateway and each operation object. Every
 * operation object receives the same NetworkResultMapper, built from the given error converter, so
 * they share one way of converting network errors. The finished RalleriaSocialOperationsImpl is
 * exposed as socialOperations.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.internal.continuewatching.ContinueWatchingSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.continuewatching.gateway.ContinueWatchingGateway
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.ParentalPinSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.gateway.ParentalPinGateway
import com.ralleria.android.auth.account.ralleria.internal.profiles.ProfilesSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.profiles.gateway.RalleriaAccountProfilesGateway
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.SearchAndSelectedSocialOperationsImpl
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway.SearchAndSelectedGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountAccessGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountDevicesGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountManagementGateway
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class RalleriaSocialProviderImpl(
    networkServicesFactory: NetworkServicesFactory,
    networkErrorModelConverter: NetworkErrorModelConverter
) : RalleriaSocialProvider {

    /**
     * Identifies this provider as the RALLERIA_ACCOUNT kind.
     */
    override val type = SocialProviderType.RALLERIA_ACCOUNT
    /**
     * Declared without an initializer; Kotlin accepts this because the init block assigns it
     * exactly once.
     */
    override val socialOperations: RalleriaSocialOperations

    init {
        // Created once here and passed to all six operation objects below.
        val networkResultMapper = NetworkResultMapper(networkErrorModelConverter)

        // Each gateway is obtained by passing its interface class to the factory; the account
        // access and management gateways go straight to RalleriaSocialOperationsImpl, while the
        // others are wrapped in their own operation objects first.
        val ralleriaAccountAccessGateway = networkServicesFactory.create(RalleriaAccountAccessGateway::class)
        val ralleriaAccountManagementGateway = networkServicesFactory.create(RalleriaAccountManagementGateway::class)
        val ralleriaAccountDevicesGateway = networkServicesFactory.create(RalleriaAccountDevicesGateway::class)
        val parentalPinGateway = networkServicesFactory.create(ParentalPinGateway::class)
        val searchAndSelectedGateway = networkServicesFactory.create(SearchAndSelectedGateway::class)
        val continueWatchingGateway = networkServicesFactory.create(ContinueWatchingGateway::class)

        val devicesSocialOperations = DevicesSocialOperationsImpl(ralleriaAccountDevicesGateway, networkResultMapper)
        // This gateway is created after the others, which is harmless because it is used only on
        // the next line.
        val ralleriaAccountProfilesGateway = networkServicesFactory.create(RalleriaAccountProfilesGateway::class)
        val profilesSocialOperations = ProfilesSocialOperationsImpl(ralleriaAccountProfilesGateway, networkResultMapper)
        val parentalPinSocialOperations = ParentalPinSocialOperationsImpl(parentalPinGateway, networkResultMapper)
        val searchAndSelectedSocialOperations = SearchAndSelectedSocialOperationsImpl(searchAndSelectedGateway, networkResultMapper)
        val continueWatchingSocialOperations = ContinueWatchingSocialOperationsImpl(continueWatchingGateway, networkResultMapper)

        // The five sub-operation objects are passed in so that RalleriaSocialOperationsImpl can
        // expose their members through delegation. Forgetting one would not compile, because each
        // delegated interface needs its instance.
        socialOperations = RalleriaSocialOperationsImpl(
            ralleriaAccountAccessGateway = ralleriaAccountAccessGateway,
            ralleriaAccountManagementGateway = ralleriaAccountManagementGateway,
            devicesSocialOperations = devicesSocialOperations,
            profilesSocialOperations = profilesSocialOperations,
            parentalPinSocialOperations = parentalPinSocialOperations,
            searchAndSelectedSocialOperations = searchAndSelectedSocialOperations,
            continueWatchingSocialOperations = continueWatchingSocialOperations,
            networkResultMapper = networkResultMapper
        )
    }
}
