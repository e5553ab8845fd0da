package com.ralleria.android.auth.api.analytics.model

/**
 * Adjust ids sent with the marketing ids: the Adjust device id and the Google advertising id.
 */
data class AdjustInputEntity(val adid: String, val gpsAdid: String)
