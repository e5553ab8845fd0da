/*
 * Binds six reporting and listener interfaces to their implementations in Hilt's activity-retained
 * component. They can therefore be injected there and in the components beneath it, such as
 * activity and view model components. Each binding is an abstract @Binds method, so Dagger wires
 * the implementation in directly and generates no body.
 */
package com.sybenia.android.neutron.player.reporting.commons.dagger

import com.sybenia.android.neutron.player.reporting.commons.internal.CloseCaptionsEventListener
import com.sybenia.android.neutron.player.reporting.commons.internal.VideoEdenRelatedReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.multichannel.MultichannelSelectorReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerEventTrackerImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.recommendations.RecommendationsReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.upnext.UpNextReporterImpl
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.captions.CloseCaptionsEvent
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.quadafen.android.player.plugin.captions.CaptionsController

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class NeutronPlayerReportingActivityRetainedModule {
    @Binds
    @CloseCaptionsEvent
    abstract fun bindCaptionsController(impl: CloseCaptionsEventListener): CaptionsController.ObserverBase

    @Binds
    abstract fun bindUpNextReporter(impl: UpNextReporterImpl): UpNextReporter

    @Binds
    abstract fun bindRecommendationsReporterImpl(impl: RecommendationsReporterImpl): RecommendationsReporter

    @Binds
    abstract fun bindMultichannelSelectorReporter(impl: MultichannelSelectorReporterImpl): MultichannelSelectorReporter

    @Binds
    abstract fun bindPlayerEventTrackerImpl(impl: PlayerEventTrackerImpl): PlayerEventTracker

    @Binds
    abstract fun bindVideoEdenRelatedReporter(impl: VideoEdenRelatedReporterImpl): VideoEdenRelatedReporter
}
