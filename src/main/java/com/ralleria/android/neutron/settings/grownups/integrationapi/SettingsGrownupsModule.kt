/*
 * Dagger module for the grown-ups settings feature. The abstract @Binds methods map three
 * interfaces to their implementations without a body. The companion @Provides method builds the
 * AccountActionCallsReporter, which ProviderSectionViewModelDelegateFactoryImpl needs in its
 * constructor.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigatorFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsNavigatorFactoryImpl
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfigImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class SettingsGrownupsModule {

    @Binds
    internal abstract fun bindCustomerSupportItemsVisibility(
        customerSupportItemsVisibilityConfigImpl: CustomerSupportItemsVisibilityConfigImpl
    ): CustomerSupportItemsVisibilityConfig

    /**
     * Requests for the factory interface resolve to the Impl, which decides on each create call
     * whether the account-flow variant is used.
     */
    @Binds
    internal abstract fun bindProviderSectionViewModelDelegateFactory(
        factory: ProviderSectionViewModelDelegateFactoryImpl
    ): ProviderSectionViewModelDelegateFactory

    companion object {
        /**
         * This method has no scope annotation, so Dagger calls it for each injection. Every
         * consumer therefore gets the result of a separate
         * accountActionCallsReporterFactory.create() call.
         */
        @Provides
        fun accountActionCallsReporter(
            accountActionCallsReporterFactory: AccountActionCallsReporterFactory
        ): AccountActionCallsReporter {
            return accountActionCallsReporterFactory.create()
        }
    }

    @Binds
    abstract fun settingsGrownupsNavigatorFactory(
        factory: SettingsGrownupsNavigatorFactoryImpl
    ): SettingsGrownupsNavigatorFactory
}
