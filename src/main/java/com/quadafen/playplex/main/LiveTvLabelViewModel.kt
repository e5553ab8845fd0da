package com.quadafen.playplex.main

import com.quadafen.playplex.main.pager.PageTrackerListener

/**
 * The view model of the home screen's live TV label, one per MainActivity scope
 * (MainActivityModule builds it).
 */
class LiveTvLabelViewModel(
    private val pageTrackerListener: PageTrackerListener,
    private val mainNavigation: MainNavigation
)
