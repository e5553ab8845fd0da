package com.quadafen.playplex.details.epg

import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.details.epg.pagination.EpgPagedListFactory
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle

/**
 * What the live schedule (EPG) tab of the details screen builds its view model from; EpgModule
 * hands it to EpgDetailsFragment.
 */
class EpgViewModelFactory(
    private val lifecycle: ObservableLifecycle,
    private val tracker: Tracker,
    private val mixPanelReportHelper: MixPanelReportHelper,
    private val performanceMeasuring: PerformanceMeasuring,
    private val exceptionHandler: ExceptionHandler,
    private val epgPagedListFactory: EpgPagedListFactory,
    private val toaster: Toaster,
    private val tveProviderStatus: TveProviderStatus,
    private val epgTracker: EpgTracker,
    private val accessibilityUtils: AccessibilityUtils,
    private val scheduleNextUpdate: ScheduleNextUpdate,
    private val loadStreams: LoadStreamsUseCase,
    private val epgInfo: EpgInfo,
    private val providerInfo: TveProviderInfo,
    private val videoItemCreator: VideoItemCreator
)
