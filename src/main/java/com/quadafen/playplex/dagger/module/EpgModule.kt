/*
 * Supplies the view model factory for the live schedule tab of the details screen. The module
 * reads the fragment's host activity when it is constructed, so it must be created after the
 * fragment is attached; a detached fragment makes activity!! throw. Each EpgViewModelFactory
 * receives a fresh ObservableLifecycle linked to the fragment. It also receives tracking, error
 * handling, paging, provider status and stream loading dependencies, all passed through unchanged.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.details.epg.EpgInfo
import com.quadafen.playplex.details.epg.EpgTracker
import com.quadafen.playplex.details.epg.EpgViewModelFactory
import com.quadafen.playplex.details.epg.LoadStreamsUseCase
import com.quadafen.playplex.details.epg.ScheduleNextUpdate
import com.quadafen.playplex.details.epg.pagination.EpgPagedListFactory
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.playplex.details.epg.EpgDetailsFragment
import com.quadafen.playplex.video.mediator.config.VideoType
import com.sybenia.shared.android.util.lifecycle.linkedTo

import dagger.Module
import dagger.Provides

/**
 * The live schedule (EPG) tab of the details screen; its lifecycle is the fragment's.
 */
@Module
class EpgModule(
    private val fragment: EpgDetailsFragment,
    videoType: VideoType
) : VideoActivityModule(fragment.activity!!, videoType) {

    /**
     * Unscoped: each injection gets a new ObservableLifecycle tied to the fragment.
     */
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(fragment)

    /**
     * Unscoped, like the lifecycle it takes: every injection builds a new EpgViewModelFactory with
     * a new fragment-linked ObservableLifecycle, so two injection sites never share one. The
     * fifteen dependencies go to the constructor in the same order they are declared here.
     */
    @Provides
    fun provideEpgViewModelFactory(
        lifecycle: ObservableLifecycle,
        tracker: Tracker,
        mixPanelReportHelper: MixPanelReportHelper,
        performanceMeasuring: PerformanceMeasuring,
        exceptionHandler: ExceptionHandler,
        epgPagedListFactory: EpgPagedListFactory,
        toaster: Toaster,
        tveProviderStatus: TveProviderStatus,
        epgTracker: EpgTracker,
        accessibilityUtils: AccessibilityUtils,
        scheduleNextUpdate: ScheduleNextUpdate,
        loadStreams: LoadStreamsUseCase,
        epgInfo: EpgInfo,
        providerInfo: TveProviderInfo,
        videoItemCreator: VideoItemCreator
    ): EpgViewModelFactory =
        EpgViewModelFactory(
            lifecycle,
            tracker,
            mixPanelReportHelper,
            performanceMeasuring,
            exceptionHandler,
            epgPagedListFactory,
            toaster,
            tveProviderStatus,
            epgTracker,
            accessibilityUtils,
            scheduleNextUpdate,
            loadStreams,
            epgInfo,
            providerInfo,
            videoItemCreator
        )
}
