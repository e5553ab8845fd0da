package com.ralleria.android.neutron.country.config.integrationapi

import com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl
import com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import dagger.Binds
import dagger.Module

/** The country configuration: the router of country events and the EU DSM handler that follows them. */
@Module
abstract class CountryConfigModule {

    @Binds
    internal abstract fun bindCountryModifiedEventRouter(impl: CountryModifiedEventRouterImpl): CountryModifiedEventRouter

    @Binds
    internal abstract fun bindEuDsmCountryCodeHandler(impl: EuDsmCountryCodeHandlerImpl): EuDsmCountryCodeHandler
}
