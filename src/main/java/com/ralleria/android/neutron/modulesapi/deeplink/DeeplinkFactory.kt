/*
 * Builds deeplink strings for the home screen, for an episode (with a playable-movie flag) or for
 * a series item.
 */
package com.ralleria.android.neutron.modulesapi.deeplink

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem

interface DeeplinkFactory {
    fun createHome(): String
    fun create(
        episode: Episode,
        isMoviePlayable: Boolean = false,
    ): String

    fun create(seriesItem: SeriesItem): String
}
