package com.ralleria.android.neutron.account.integrationapi

import com.ralleria.android.neutron.account.internal.report.AccountActionCallsReporterImpl
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides

/** App-wide account wiring: account actions are reported through the app's tracker. */
@Module
class AccountModule {

    @Provides
    fun provideAccountActionCallsReporter(tracker: Tracker): AccountActionCallsReporter =
        AccountActionCallsReporterImpl(tracker)
}
