/*
 * Entry point of the social sign-in plugin. The suite calls Factory.createPlugin with its network
 * setup. The factory builds the account operations over the backend gateway, then builds each
 * registered provider on the same network factory and error converter. Both results go into
 * SocialPluginImpl, so every provider shares the suite's network services and error mapping.
 */
package com.ralleria.android.auth.account.base.api

import android.app.Application
import com.ralleria.android.auth.account.base.internal.SocialPluginImpl
import com.ralleria.android.auth.account.base.internal.account.AccountGateway
import com.ralleria.android.auth.account.base.internal.account.AccountOperationsImpl
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

/**
 * Social account sign-in for the suite. Create it with AuthSuite.createPlugin(SocialPlugin.Factory(...))
 * listing the providers to register.
 */
interface SocialPlugin {

    /**
     * Account-wide operations, available whichever provider the user signed in with.
     */
    val accountOperations: AccountOperations

    /**
     * providerFactories decides which providers the plugin registers. Leaving a factory out means
     * that provider type is never available.
     */
    class Factory(
        private val providerFactories: List<SocialProvider.Factory<*>>,
        private val freePreviewOperations: FreePreviewOperations
    ) : AuthSuitePluginFactory<SocialPlugin> {

        /**
         * Runs once per plugin creation. Each call builds new account operations and new provider
         * instances.
         */
        override fun createPlugin(
            application: Application,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): SocialPlugin {
            // The gateway comes from the suite's network services, and the mapper uses the suite's
            // converter. Errors from this call are therefore converted like every other request.
            val accountOperations = AccountOperationsImpl(
                networkServicesFactory.create(AccountGateway::class),
                NetworkResultMapper(networkErrorModelConverter)
            )
            // map calls each factory once, in list order, so the providers keep the order in which
            // they were listed.
            return SocialPluginImpl(
                accountOperations,
                providerFactories.map { it.create(networkServicesFactory, networkErrorModelConverter) }
            )
        }
    }
}
