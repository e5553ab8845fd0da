/*
 * Immutable settings for EdenSdk.configure; cacheStrategy defaults to DISABLED, and a null
 * userAgent makes the factory build the user agent from the application context.
 */
package com.ralleria.android.eden.api.model

data class EdenConfiguration(
    val mainUrl: String,
    val appName: String,
    val brand: String,
    val delete: List<EventPathSelector>,
    val videoHeartbeatIntervalSeconds: Int,
    val adHeartbeatIntervalSeconds: Int,
    val progressMarkerTimeInterval: Int?,
    val cacheStrategy: CacheStrategy = CacheStrategy.DISABLED,
    val userAgent: String? = null
)
