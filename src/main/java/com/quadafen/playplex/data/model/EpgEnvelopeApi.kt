/*
 * Wraps a list of on-air schedule items with an optional entity type string, and every level may
 * be null.
 */
package com.quadafen.playplex.data.model

data class EpgEnvelopeApi(
    val data: EpgDataApi?,
    val entityType: String? = null
) {
    data class EpgDataApi(
        val onAirSchedules: List<EpgItemApi>?
    ) {
        /**
         * One scheduled airing: duration and episodeNumber are strings, while seasonNumber is an
         * Int.
         */
        data class EpgItemApi(
            val airTime: UniversalDateAPI?,
            val duration: String?,
            val images: List<ImageAPI>?,
            val episodeNumber: String?,
            val seasonNumber: Int?,
            val seriesTitle: String?,
            val episodeTitle: String?
        )
    }
}
