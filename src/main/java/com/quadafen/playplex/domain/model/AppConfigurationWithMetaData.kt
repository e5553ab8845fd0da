package com.quadafen.playplex.domain.model

/**
 * A configuration together with the raw JSON it was parsed from, the A/B test of the same payload
 * (null when there is none) and the feed's generation stamp.
 */
data class AppConfigurationWithMetaData(
    val configuration: AppConfiguration,
    val rawConfiguration: String,
    val abTest: AbTest?,
    val generated: String?
)
