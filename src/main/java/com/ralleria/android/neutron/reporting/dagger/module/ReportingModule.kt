package com.ralleria.android.neutron.reporting.dagger.module

import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import com.ralleria.android.neutron.reporting.error.NewRelicConfig
import dagger.Module
import dagger.Provides

/**
 * New Relic's start settings: the app's version, and the application token and the custom-events
 * switch from the system properties neutron.newrelic.token and neutron.newrelic.customEvents.
 * The product's token is not in the first commit, so both are unset (empty token, no custom
 * events) until they are given.
 */
@Module
object ReportingModule {

    @Provides
    fun provideNewRelicConfig(appVersionProvider: AppVersionProvider): NewRelicConfig = NewRelicConfig(
        token = System.getProperty("neutron.newrelic.token", ""),
        applicationVersion = appVersionProvider.appVersionName,
        customEventsEnabled = System.getProperty("neutron.newrelic.customEvents").toBoolean()
    )
}
