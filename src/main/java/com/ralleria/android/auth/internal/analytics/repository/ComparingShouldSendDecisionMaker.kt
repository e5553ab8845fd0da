package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import java.security.MessageDigest

/**
 * Sends a set of ids only when it differs from the last set sent: a hash of the sent set is kept,
 * and a set with nothing in it is never sent.
 */
internal class ComparingShouldSendDecisionMaker(
    private val hashStore: KeyValueStore<String>
) : ShouldSendDecisionMaker {

    override fun shouldSendIds(analyticsIds: AnalyticsIdsInputEntity): Boolean =
        (analyticsIds.adobeMarketingCloudId != null || analyticsIds.adjust != null) &&
            hashStore[KEY_SENT_IDS_HASH] != hash(analyticsIds)

    override fun markIdsAsSent(analyticsIds: AnalyticsIdsInputEntity) {
        hashStore[KEY_SENT_IDS_HASH] = hash(analyticsIds)
    }

    private fun hash(analyticsIds: AnalyticsIdsInputEntity): String {
        val text = listOf(
            analyticsIds.adobeMarketingCloudId,
            analyticsIds.adjust?.adid,
            analyticsIds.adjust?.gpsAdid
        ).joinToString("\u0000") { it ?: "" }
        return MessageDigest.getInstance("SHA-256")
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    private companion object {
        const val KEY_SENT_IDS_HASH = "sentIdsHash"
    }
}
