/*
 * Immutable value bundling one listing's air time, duration, images, season and episode numbers
 * and titles.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.date.DateModel

data class EpgItem(
    val airTime: DateModel,
    val duration: String,
    val images: List<Image>,
    val episodeNumber: String,
    val seasonNumber: Int,
    val seriesTitle: String,
    val episodeTitle: String
)
