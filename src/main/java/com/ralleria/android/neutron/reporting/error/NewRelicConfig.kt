package com.ralleria.android.neutron.reporting.error

/**
 * How New Relic is started: the application token and the version reported with each crash, and
 * whether the app's own events are sent to it as custom events.
 */
data class NewRelicConfig(
    val token: String,
    val applicationVersion: String,
    val customEventsEnabled: Boolean
)
