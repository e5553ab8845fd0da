package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity

/** Decides whether a set of ids still needs sending, and remembers the sets that were sent. */
interface ShouldSendDecisionMaker {

    fun shouldSendIds(analyticsIds: AnalyticsIdsInputEntity): Boolean

    fun markIdsAsSent(analyticsIds: AnalyticsIdsInputEntity)
}
