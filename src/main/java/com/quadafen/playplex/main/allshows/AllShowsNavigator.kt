package com.quadafen.playplex.main.allshows

import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.ui.Toaster

/** Where the all-shows screen leads (ShowsModule hands it to ClipsEpisodesNavigationLogic). */
class AllShowsNavigator(
    private val navigator: Navigator,
    private val toaster: Toaster
)
