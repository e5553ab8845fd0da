/*
 * Holds the ad fields Comscore reporting uses, copied from an AdStartReport with the duration
 * converted to milliseconds.
 */
package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.reporting.reports.ad.AdStartReport

internal data class ComscoreAdItem(
    val uniqueId: String,
    val isLive: Boolean,
    val durationInMillis: Long,
    val adType: AdStartReport.AdType
) {
    companion object {
        /**
         * The duration is converted through the report's own time unit, so 30 in SECONDS gives
         * 30000.
         */
        fun fromReportData(report: AdStartReport): ComscoreAdItem {
            return ComscoreAdItem(
                report.id,
                report.isLive,
                report.durationTimeUnit.toMillis(report.duration),
                report.adType
            )
        }
    }
}
