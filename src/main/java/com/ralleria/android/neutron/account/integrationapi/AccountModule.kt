/*
 * Supplies the account module's reporter and navigator factories to Dagger.
 */
package com.ralleria.android.neutron.account.integrationapi

import com.ralleria.android.neutron.account.internal.AccountNavigatorFactoryImpl
import com.ralleria.android.neutron.account.internal.report.AccountActionCallsReporterImpl
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides

/** App-wide account wiring: account actions are reported through the app's tracker. */
@Module
class AccountModule {

    @Provides
    fun provideAccountActionCallsReporterFactory(tracker: Tracker): AccountActionCallsReporterFactory =
        object : AccountActionCallsReporterFactory {
            // The anonymous factory captures the injected Tracker, so each create() builds a new
            // reporter and every one of them shares that single tracker.
            override fun create(): AccountActionCallsReporter = AccountActionCallsReporterImpl(tracker)
        }

    /**
     * This takes no dependencies, and the method has no scope annotation, so each injection site
     * gets a new factory.
     */
    @Provides
    fun provideAccountNavigatorFactory(): AccountNavigatorFactory = AccountNavigatorFactoryImpl()
}
