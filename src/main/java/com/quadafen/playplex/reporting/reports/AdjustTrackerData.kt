package com.quadafen.playplex.reporting.reports

/**
 * Attribution values from Adjust; all empty when there is no attribution.
 */
data class AdjustTrackerData(
    val creative: String = "",
    val campaign: String = "",
    val network: String = "",
    val adgroup: String = ""
)
