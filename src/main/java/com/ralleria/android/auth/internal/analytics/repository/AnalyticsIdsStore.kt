package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity

/** Keeps the last marketing ids the host gave, so they can be sent again later. */
internal interface AnalyticsIdsStore {

    fun storeIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?)

    fun readIds(): AnalyticsIdsInputEntity
}
