package com.quadafen.playplex.main.page.clips.impl

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.page.clips.ClipFocusResolver
import com.quadafen.playplex.main.page.clips.ClipsTracker
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The view model of a series' clips screen (ClipsFragment), over the clips paged list; ClipsModule
 * attaches it to the fragment's lifecycle.
 */
class ClipsViewModel(
    private val seriesItem: SeriesItem,
    private val navigator: Navigator,
    val pagedList: PagedList<Clip>,
    private val clipsTracker: ClipsTracker,
    private val exceptionHandler: ExceptionHandler,
    private val clipFocusResolver: ClipFocusResolver,
    private val toaster: Toaster,
    private val pageTrackerListener: PageTrackerListener,
    private val authService: ITveAuthenticationService,
    private val tveProviderStatus: TveProviderStatus,
    private val thirdPartyAnalytics: ThirdPartyAnalytics,
    private val playbackConfig: PlaybackConfig
) : LifecycleObserver by lifecycleObserver()
