package com.sybenia.android.neutron.player.reporting.commons.dagger

import com.sybenia.android.neutron.player.reporting.commons.internal.upsell.UpSellEndCardReporterImpl
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter

import dagger.Binds
import dagger.Module

/**
 * Binds the up-sell end card reporter, which sits apart from the player reporters in the other
 * module.
 */
@Module
internal abstract class NeutronPlayerReportingModule {
    @Binds
    abstract fun bindUpSellEndCardReporter(impl: UpSellEndCardReporterImpl): UpSellEndCardReporter
}
