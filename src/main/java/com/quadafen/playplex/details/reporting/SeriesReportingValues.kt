/*
 * Builds a reporting label from the series title and the season and episode numbers, e.g. "Title
 * S2:E5".
 */
package com.quadafen.playplex.details.reporting

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem

fun Episode.getReportingName(seriesItem: SeriesItem): String {
    return "${seriesItem.title} S$seasonNumber:E$episodeNumber"
}
