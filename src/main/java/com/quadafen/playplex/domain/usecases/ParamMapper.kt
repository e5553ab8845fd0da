/*
 * Extension functions that turn series, video and player items into episode request Params.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.model.PlayerContentValues

/**
 * Editorial series drop their sort order, and the season is the all-seasons marker pointing at the
 * long content link.
 */
fun SeriesItem.toParam(): Param = Param(
    sortOrder = if (isEditorial) null else sortOrder,
    season = Season(
        Season.ALL_SEASON_NUMBER,
        "",
        longContentLinkUrl
    ),
    episodeLink = longContentLinkUrl
)

fun VideoItem.toParam(): Param = Param(
    sortOrder = sortOrder
)

fun PlayerContentValues.toParam(): Param = Param(
    episodeLink = contentLinkUrl,
    sortOrder = sortOrder
)
