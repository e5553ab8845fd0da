package com.ralleria.android.neutron.player.contentrating

import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.isDefined

/**
 * Whether the upper controls show the item's content rating: only a defined rating (neither null
 * nor NONE) is shown. The flavor's config is kept for the flavor-specific rules it stands for; it
 * declares none yet.
 */
class ContentRatingVisibleMapper(
    @Suppress("unused") private val contentRatingConfig: ContentRatingConfig
) : (ContentRating?) -> Boolean {

    override fun invoke(contentRating: ContentRating?): Boolean = contentRating.isDefined
}
