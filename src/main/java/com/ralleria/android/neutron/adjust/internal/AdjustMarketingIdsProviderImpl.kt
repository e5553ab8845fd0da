/*
 * Supplies Adjust marketing identifiers and attribution data read from the wrapper. When the
 * client config enables sending the Google advertising ID, that ID is fetched asynchronously and
 * added alongside the Adjust ID; otherwise only the Adjust ID is returned.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIds
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider
import com.quadafen.playplex.reporting.reports.AdjustTrackerData
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class AdjustMarketingIdsProviderImpl @Inject constructor(
    private val adjustWrapper: AdjustWrapper,
    private val adjustClientConfig: AdjustClientConfig
) : AdjustMarketingProvider {
    override fun getMarketingIds(): Single<AdjustMarketingIds> {
        return if (adjustClientConfig.sendGoogleAdIdEnabled) {
            // A non-success lookup result is swallowed: the IDs are still emitted, only without
            // googleAdId, so an ad ID error does not fail this Single.
            adjustWrapper.getGoogleAdId()
                .map { googleId ->
                    when (googleId) {
                        is OperationResult.Success -> AdjustMarketingIds(
                            adid = adjustWrapper.adid,
                            googleAdId = googleId.data
                        )

                        else -> AdjustMarketingIds(adid = adjustWrapper.adid)
                    }
                }
        } else {
            Single.just(AdjustMarketingIds(adid = adjustWrapper.adid))
        }
    }

    override fun getMarketingTrackerData(): AdjustTrackerData = adjustWrapper.trackerData
}
