/*
 * Supplies marketing ids asynchronously as a Single, and the tracker data for reports directly on
 * call.
 */
package com.ralleria.android.neutron.modulesapi.adjust

import com.quadafen.playplex.reporting.reports.AdjustTrackerData
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIds
import io.reactivex.Single

interface AdjustMarketingProvider {
    fun getMarketingIds(): Single<AdjustMarketingIds>
    fun getMarketingTrackerData(): AdjustTrackerData
}
