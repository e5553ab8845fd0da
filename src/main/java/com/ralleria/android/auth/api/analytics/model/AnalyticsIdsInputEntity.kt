package com.ralleria.android.auth.api.analytics.model

/** The marketing ids sent to the backend; either may be unknown. */
data class AnalyticsIdsInputEntity(
    val adobeMarketingCloudId: String?,
    val adjust: AdjustInputEntity?
)
