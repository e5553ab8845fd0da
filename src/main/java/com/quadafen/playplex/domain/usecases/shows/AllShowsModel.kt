package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * One show of the all-shows list: the series itself with the id, images and title the list shows.
 */
data class AllShowsModel(
    val seriesItem: SeriesItem,
    val id: String,
    val images: List<Image>,
    val title: String
)
