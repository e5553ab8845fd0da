package com.ralleria.android.neutron.domain.internal

import android.content.Context
import android.preference.PreferenceManager
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule

/**
 * What the splash stores before it hands on to any other screen: the app configuration and the
 * country, in the app's own stores. The screens behind the splash read them.
 */
object SplashData {
    fun store(context: Context, configuration: AppConfiguration = AppConfiguration(), country: String = "US") {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val parsers = DomainModule.provideJsonParserFactory()
        PersistentObjectStore(preferences, parsers.create(NeutronAppConfigurationHolder.NeutronAppConfiguration::class), NeutronAppConfigurationHolder.NeutronAppConfiguration::class)
            .write(NeutronAppConfigurationHolder.NeutronAppConfiguration(configuration, "{}")).blockingAwait()
        PersistentObjectStore(preferences, parsers.create(NeutronCountryHolder.NeutronCountry::class), NeutronCountryHolder.NeutronCountry::class)
            .write(NeutronCountryHolder.NeutronCountry(CountryCode(country), GeoCountryCode(country))).blockingAwait()
    }
}
