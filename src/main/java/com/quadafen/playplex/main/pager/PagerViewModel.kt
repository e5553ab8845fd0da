package com.quadafen.playplex.main.pager

import com.quadafen.playplex.main.HomeDataManager

/** The view model of the phone home screen's pager (home, episodes, clips). */
class PagerViewModel(
    private val swipeBlockingLogic: SwipeBlockingLogic,
    private val homeDataManager: HomeDataManager,
    private val pageTrackerListener: PageTrackerListener
)
