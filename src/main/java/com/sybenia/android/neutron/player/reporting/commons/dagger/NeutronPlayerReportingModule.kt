/*
 * Binds the up-sell end card reporter in the singleton component, so it is available app-wide
 * rather than only within an activity-retained scope like the other reporters.
 */
package com.sybenia.android.neutron.player.reporting.commons.dagger

import com.sybenia.android.neutron.player.reporting.commons.internal.upsell.UpSellEndCardReporterImpl
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NeutronPlayerReportingModule {
    @Binds
    abstract fun bindUpSellEndCardReporter(impl: UpSellEndCardReporterImpl): UpSellEndCardReporter
}
