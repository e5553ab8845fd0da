package com.ralleria.android.neutron.domain.internal

import android.app.Activity
import android.preference.PreferenceManager

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Leaves the app as its start does before any other screen opens: the configuration the splash
 * fetched in the store the configuration holder reads, and a first activity created (the holder
 * reads its store only after one). Returns that activity, the host a navigator starts from.
 */
object StartedAppConfiguration {
    fun start(configuration: AppConfiguration = AppConfiguration(), country: String = "US"): Activity {
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        val parsers = DomainModule.provideJsonParserFactory()
        DomainModule.provideAppConfigurationPersistentStore(preferences, parsers)
            .write(NeutronAppConfigurationHolder.NeutronAppConfiguration(configuration, "{}")).blockingAwait()
        DomainModule.provideCountryPersistentStore(preferences, parsers)
            .write(NeutronCountryHolder.NeutronCountry(CountryCode(country), GeoCountryCode(country))).blockingAwait()
        return Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).create().get()
    }
}
