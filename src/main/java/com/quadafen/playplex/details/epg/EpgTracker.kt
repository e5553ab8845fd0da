package com.quadafen.playplex.details.epg

import com.quadafen.playplex.reporting.bento.reporters.EPGEntryReporter
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledEpgReporter

/** The live-TV guide page's reporting: entering the guide and toggling full screen. */
class EpgTracker(
    private val fullScreenToggledEpgReporter: FullScreenToggledEpgReporter,
    private val epgEntryReporter: EPGEntryReporter
)
