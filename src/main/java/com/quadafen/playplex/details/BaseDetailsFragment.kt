package com.quadafen.playplex.details

import com.quadafen.playplex.main.page.VideoPlayingFragment
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.PageTrackingNotifier
import javax.inject.Inject

/**
 * Base of the details screens that play video (series, live TV guide): the video player fragment
 * plus the page tracking and navigation they report and move through (BaseDetailsFragment_MembersInjector).
 */
abstract class BaseDetailsFragment : VideoPlayingFragment() {

    @Inject
    lateinit var pageTrackingNotifier: PageTrackingNotifier

    @Inject
    lateinit var navigator: Navigator
}
