package com.sybenia.android.neutron.player.reporting.commons.dagger

import com.sybenia.android.neutron.player.reporting.commons.internal.pageview.VideoPageViewReportProviderImpl
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Gives the player screen's page-view view model the provider that builds its video page entry
 * reports.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class NeutronPlayerReportingViewModelModule {
    @Binds
    abstract fun bindVideoPageViewReportProvider(impl: VideoPageViewReportProviderImpl): VideoPageViewReportProvider
}
