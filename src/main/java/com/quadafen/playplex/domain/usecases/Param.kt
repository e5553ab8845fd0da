package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SortOrder

/**
 * What an episodes request asks for: the season (its long-form link is the feed), the order,
 * the page, and the link to all episodes of the series.
 */
data class Param(
    val sortOrder: SortOrder? = null,
    val season: Season? = null,
    val episodeLink: String? = null,
    val pageNumber: Int? = null,
    val pageSize: Int? = null
)
