package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report

/**
 * A report that may carry the campaign of the deep link the app was opened with.
 */
abstract class DeeplinkCampaignBaseReport(val campaign: String?) : Report
