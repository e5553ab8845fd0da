/*
 * Carries one marketing cloud identifier as an immutable value.
 */
package com.ralleria.android.auth.internal.analytics.model

import android.support.annotation.Keep

@Keep
internal data class AnalyticsIdsInputEntity(val adobeMarketingCloudId: String)
