/*
 * Holds the video metadata sent to Comscore, built from a player view-model load report. Missing
 * text fields are replaced with the COMSCORE_NULL marker.
 */
package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport

internal data class ComscoreVideoItem(
    val mgid: String,
    val length: Long,
    val stationTitle: String,
    val publisherName: String,
    val programTitle: String,
    val comscoreGenre: String,
    val contentType: EntityType,
    val airingDate: DateModel?,
    val publishDate: DateModel?,
    val episodeTitle: String?,
    val episodeNumber: String,
    val seasonNumber: String
) {

    companion object {

        /**
         * A missing length becomes 0. Airing date, publish date and episode title stay nullable,
         * while the other optional text falls back to COMSCORE_NULL.
         */
        fun fromPlayerViewModelVideoItem(
            report: PlayerViewModelDidLoadVideoItemReport
        ): ComscoreVideoItem =
            ComscoreVideoItem(
                mgid = report.mgid,
                length = report.length ?: 0,
                stationTitle = report.stationTitle ?: COMSCORE_NULL,
                publisherName = report.publisherName ?: COMSCORE_NULL,
                programTitle = report.let {
                    // Clips and episodes use the parent's title as the program title, and other
                    // types use their own. Either one falls back to COMSCORE_NULL when null.
                    if (it.isClip || it.isEpisode) it.parentTitle
                    else it.programTitle
                } ?: COMSCORE_NULL,
                comscoreGenre = report.comscoreGenre ?: COMSCORE_NULL,
                contentType = report.contentType,
                airingDate = report.airingDate,
                publishDate = report.publishDate,
                episodeTitle = report.episodeTitle,
                episodeNumber = report.episodeNumber.mapEpisodeOrSeasonToComscoreValue(),
                seasonNumber = report.seasonNumber.mapEpisodeOrSeasonToComscoreValue()
            )

        /**
         * Keeps the string only if it parses as a positive integer. For example, "3" stays "3",
         * while "0", "-1", "abc" or null become COMSCORE_NULL.
         */
        private fun String?.mapEpisodeOrSeasonToComscoreValue(): String =
            if (this?.toIntOrNull()?.let { it > 0 } == true) this else COMSCORE_NULL

    }

}
