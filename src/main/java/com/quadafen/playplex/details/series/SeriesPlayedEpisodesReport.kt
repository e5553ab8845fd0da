package com.quadafen.playplex.details.series

import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper

/** The Mixpanel report of the episodes played on a series page (TrackerModule; SeriesClosedReporter sends it). */
class SeriesPlayedEpisodesReport(private val mixPanelReportHelper: MixPanelReportHelper)
