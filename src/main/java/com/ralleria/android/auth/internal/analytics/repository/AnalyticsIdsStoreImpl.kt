/*
 * Persists the latest analytics identifiers in a key-value store and reads them back as one
 * entity. storeIds and readIds both run under one ReentrantLock, so a read through this instance
 * never sees the Adobe id or the Adjust pair halfway through an update. Each key is written only
 * when its new value differs from the stored one.
 */
package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class AnalyticsIdsStoreImpl(
    private val idsStorage: KeyValueStore<String>
) : AnalyticsIdsStore {

    private val lock = ReentrantLock()

    override fun storeIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) {
        lock.withLock {
            // A null argument never clears a stored id. A null Adobe id or a null Adjust entity
            // leaves the old stored values in place.
            setAdobeMarketingIdIfChanged(adobeMarketingCloudId)
            setAdjustMarketingIdsIfChanged(adjust)
        }
    }

    private fun setAdobeMarketingIdIfChanged(adobeMarketingCloudId: String?) {
        if (adobeMarketingCloudId != null &&
            idsStorage.get(KEY_ANALYTICS_ADOBE_MARKETING_CLOUD_ID) != adobeMarketingCloudId
        ) {
            idsStorage.set(KEY_ANALYTICS_ADOBE_MARKETING_CLOUD_ID, adobeMarketingCloudId)
        }
    }

    private fun setAdjustMarketingIdsIfChanged(adjust: AdjustInputEntity?) {
        adjust?.let {
            // Each Adjust field is compared and written on its own, so a change to only the gps id
            // writes only that key.
            if (idsStorage.get(KEY_ANALYTICS_ADJUST_ID) != it.adid) {
                idsStorage.set(KEY_ANALYTICS_ADJUST_ID, it.adid)
            }
            if (idsStorage.get(KEY_ANALYTICS_GPS_ADID) != it.gpsAdid) {
                idsStorage.set(KEY_ANALYTICS_GPS_ADID, it.gpsAdid)
            }
        }
    }

    /**
     * The result can hold an Adobe id without Adjust ids, or the reverse, depending on which keys
     * have been stored.
     */
    override fun readIds(): AnalyticsIdsInputEntity {
        return lock.withLock {
            val adobeMarketingCloudId =
                idsStorage.get(KEY_ANALYTICS_ADOBE_MARKETING_CLOUD_ID)
            val adjust = createAdjustInputEntity()

            AnalyticsIdsInputEntity(
                adobeMarketingCloudId = adobeMarketingCloudId,
                adjust = adjust
            )
        }
    }

    private fun createAdjustInputEntity(): AdjustInputEntity? {
        val adjustId = idsStorage.get(KEY_ANALYTICS_ADJUST_ID)
        val gpsAdid = idsStorage.get(KEY_ANALYTICS_GPS_ADID)

        // Returns null unless both Adjust keys hold values. For example, a stored adid with no gps
        // value reads back as no Adjust entity.
        return if (adjustId != null && gpsAdid != null) AdjustInputEntity(adjustId, gpsAdid) else null
    }

    companion object {
        const val KEY_ANALYTICS_ADOBE_MARKETING_CLOUD_ID = "fwCV6arPB3DASuTW"
        const val KEY_ANALYTICS_ADJUST_ID = "3d3c8c049c40fd4007f4a99ccd5edfb0"
        const val KEY_ANALYTICS_GPS_ADID = "2848ebdb-09b4-4231-92dc-b434c4a025e8"
    }
}
