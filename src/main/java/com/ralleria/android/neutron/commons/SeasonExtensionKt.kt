/*
 * Returns the season's link for the given content filter. The result can be null when the season
 * has no such link.
 */
package com.ralleria.android.neutron.commons

import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season

fun Season.getUrlFor(seasonFilter: SeasonFilter): String? = when (seasonFilter) {
    SeasonFilter.CLIP -> clipLink
    SeasonFilter.LONG_FORM -> longformLink
    SeasonFilter.SHORT_FORM -> shortformLink
    SeasonFilter.VIDEO_GAME_LONG_FORM -> videoGameLongFormLink
}
