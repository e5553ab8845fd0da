package com.quadafen.playplex.main

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.navigation.Navigator

/** The phone home screen's menu: its sound item, page tracking, navigation and the Helpshift badge (MainViewModel holds it). */
class MainMenuViewModel(
    private val soundMenuItemViewModel: SoundMenuItemViewModel,
    private val pageTrackerListener: PageTrackerListener,
    private val navigator: Navigator,
    private val featuresConfig: FeaturesConfig,
    private val helpshiftBadgeProvider: HelpshiftBadgeProvider
)
