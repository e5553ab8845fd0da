/*
 * Precomputes display flags from optional metadata so views can bind visibility directly.
 */
package com.ralleria.android.neutron.modulesapi.home

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.quadafen.playplex.domain.model.ContentRating

data class FeaturedMetadata(
    val genre: String?,
    val isLive: Boolean?,
    val contentRating: ContentRating?,
    val year: String?,
    val tag: String?,
    val seasons: String?
) {
    /**
     * False when contentRating or its image list is null, or when the list is empty.
     */
    val isContentRatingImage = contentRating?.descriptorsImages?.isNotEmpty() ?: false
    val isContentRatingText = contentRating?.typeName.isNotNullOrEmpty()

    /**
     * Computed once per instance, and copy() recomputes them through the constructor.
     */
    val isGenre = genre.isNotNullOrEmpty()
    val isYear = year.isNotNullOrEmpty()
    val isTag = tag.isNotNullOrEmpty()
    val isSeasons = seasons.isNotNullOrEmpty()
}
