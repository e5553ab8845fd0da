package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The player view model loaded a video item. length is in milliseconds; seriesTitle is the
 * parent's title. airingDate, comscoreGenre and episodeNumber read airDate, genre and
 * episodeAiringOrder.
 */
class PlayerViewModelDidLoadVideoItemReport(
    val length: Long?,
    val seriesTitle: String?,
    val episodeTitle: String?,
    val contentType: EntityType,
    val mgid: String,
    val genre: String? = null,
    val airDate: DateModel? = null,
    val publishDate: DateModel? = null,
    val reportingTitle: String? = null,
    val episodeAiringOrder: String? = null,
    val seasonNumber: String? = null,
    val stationTitle: String? = null,
    val publisherName: String? = null
) : Report {

    val parentTitle: String? get() = seriesTitle
    val programTitle: String? get() = episodeTitle

    val airingDate: DateModel? get() = airDate
    val comscoreGenre: String? get() = genre
    val episodeNumber: String? get() = episodeAiringOrder

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
