package com.ralleria.android.neutron.modulesapi.playercommons.contentrating

import com.quadafen.playplex.domain.model.ContentRating

/**
 * An item that carries a content rating, such as the video item the player plays.
 */
interface RatedItem {
    val contentRating: ContentRating
}
