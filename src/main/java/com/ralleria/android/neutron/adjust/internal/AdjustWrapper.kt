/*
 * Forms a thin layer over the static Adjust SDK calls, plus an advertising ID lookup that reports
 * its outcome as an OperationResult instead of as a failing Single.
 */
package com.ralleria.android.neutron.adjust.internal

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.quadafen.playplex.reporting.reports.AdjustTrackerData
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import io.reactivex.Single

class AdjustWrapper(
    val downloadAdvertIdUseCase: DownloadAdvertIdUseCase,
) {
    fun init(config: AdjustConfig) {
        Adjust.onCreate(config)
    }

    fun trackEventToken(eventToken: String) {
        Adjust.trackEvent(AdjustEvent(eventToken))
    }

    val adid: String?
        get() = Adjust.getAdid()

    /**
     * Adjust.getAttribution may return null, in which case an AdjustTrackerData built with its
     * no-argument constructor is returned. Otherwise the attribution fields are passed in the
     * order creative, campaign, network, adgroup.
     */
    val trackerData: AdjustTrackerData
        get() = Adjust.getAttribution().let { trackerData ->
            trackerData?.let { AdjustTrackerData(it.creative, it.campaign, it.network, it.adgroup) }
                ?: AdjustTrackerData()
        }

    fun getGoogleAdId(): Single<OperationResult<String, Throwable>> {
        return downloadAdvertIdUseCase()
            .map {
                // A blank advertising ID is replaced by the all-zero do-not-track ID
                val id = it.takeIf { id -> id.isNotBlank() }
                    ?: "00000000-0000-0000-0000-000000000000"
                id.toOperationSuccess<String, Throwable>()
            }
            .onErrorReturn { t ->
                t.toOperationError()
            }
    }

    fun setEnabled(enabled: Boolean) {
        Adjust.setEnabled(enabled)
    }
}
