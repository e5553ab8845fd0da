/*
 * Account provider whose operations type is RalleriaSocialOperations. Its Factory is the form
 * listed in SocialPlugin.Factory's providerFactories.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.ralleria.internal.RalleriaSocialProviderImpl
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/** The Ralleria account provider: e-mail and password sign-in plus account management. */
interface RalleriaSocialProvider : SocialProvider<RalleriaSocialOperations> {

    /**
     * Holds no state. Every create() call builds a new RalleriaSocialProviderImpl.
     */
    class Factory : SocialProvider.Factory<RalleriaSocialProvider> {
        /**
         * Passes the suite's network factory and error converter through unchanged, so this
         * provider shares the plugin's network setup.
         */
        override fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): RalleriaSocialProvider = RalleriaSocialProviderImpl(networkServicesFactory, networkErrorModelConverter)
    }
}
