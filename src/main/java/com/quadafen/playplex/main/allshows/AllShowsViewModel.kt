package com.quadafen.playplex.main.allshows

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The view model of the phone all-shows screen, shared by AllShowsActivity and its fragment and
 * attached to the screen's lifecycle by ShowsModule.
 */
class AllShowsViewModel(
    val pagedList: PagedList<SeriesAdapterItem>,
    private val castManagerProvider: CastManagerProvider,
    private val allShowsTracker: AllShowsTracker,
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val exceptionHandler: ExceptionHandler
) : LifecycleObserver by lifecycleObserver()
