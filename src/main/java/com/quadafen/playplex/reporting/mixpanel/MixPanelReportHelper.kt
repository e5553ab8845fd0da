package com.quadafen.playplex.reporting.mixpanel

import com.quadafen.playplex.reporting.Tracker

/**
 * Mixpanel reporting help for the EPG and series-played reports: the stored Mixpanel settings and
 * the app tracker.
 */
class MixPanelReportHelper(
    private val mixPanelSettings: MixPanelSettings,
    private val tracker: Tracker
)
