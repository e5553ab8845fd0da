package com.quadafen.playplex.main

import com.quadafen.playplex.main.allshows.AllShowsNavigator

/**
 * Where a show on the all-shows screen leads, to its clips or episodes (ShowsModule hands it to the
 * screen's data source).
 */
class ClipsEpisodesNavigationLogic(private val navigator: AllShowsNavigator)
