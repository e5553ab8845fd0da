package com.ralleria.android.auth.internal.analytics.repository

import androidx.work.WorkManager
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData

/**
 * Keeps the ids the host gives (a null id keeps the one stored) and schedules a worker that sends
 * all stored ids once the network is there. New access data means a new device at the backend,
 * so the stored ids are sent again then.
 */
internal class AnalyticsIdsSenderImpl(
    private val analyticsIdsStore: AnalyticsIdsStore,
    private val workManager: WorkManager
) : AnalyticsIdsSender {

    override fun sendMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) {
        analyticsIdsStore.storeIds(adobeMarketingCloudId, adjust)
        scheduleSending()
    }

    override fun onNewAccessDataCreated(accessData: CompleteAccessData) {
        scheduleSending()
    }

    private fun scheduleSending() {
        AnalyticsIdsSenderWorker.scheduleSendingAnalyticsIds(workManager, analyticsIdsStore.readIds())
    }
}
