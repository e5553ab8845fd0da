package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.domain.model.AppConfiguration
import org.threeten.bp.Instant

/**
 * When the app configuration in use was made: [appEventTime] is the feed's generation time (null
 * when the feed gives none) and [loadTime] when the app received it.
 */
data class AppConfigTimeInfo(
    val appEventTime: Instant?,
    val loadTime: Instant
)

/** The app configuration just initialized, with its times (null when it came from the cache). */
data class AppConfigWithTimeInfo(
    val appConfig: AppConfiguration,
    val timeInfo: AppConfigTimeInfo?
)
