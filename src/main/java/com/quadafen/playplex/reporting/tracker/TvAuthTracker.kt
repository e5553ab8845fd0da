/*
 * A no-op-by-default sink for the welcome screen's get-started click.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport

interface TvAuthTracker {
    fun report(report: WelcomeGetStartedClickReport) {}
}
