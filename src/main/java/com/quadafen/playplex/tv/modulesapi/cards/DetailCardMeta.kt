/*
 * Carries the display data for a detail card, with every field defaulting to empty, zero or null
 * so that a card can be built from partial data. The has flags are computed once at construction
 * from those fields.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.quadafen.playplex.domain.model.EntityType

data class DetailCardMeta(
    val title: String = "",
    val subtitle1: String = "",
    val subtitle2: String = "",
    val description: String = "",
    val airDate: String = "",
    val contentRating: String = "",
    val durationMs: Long = 0,
    val timecode: String = "",
    val imageUrl: String = "",
    val entityType: EntityType? = null,
    val productionYear: String = "",
    val genre: String = ""
) {
    /**
     * Blank means empty or only whitespace, so a title of two spaces counts as missing.
     */
    val hasTitle = title.isNotBlank()
    val hasSubtitle1 = subtitle1.isNotBlank()
    val hasSubtitle2 = subtitle2.isNotBlank()
    val hasDescription = description.isNotBlank()
    val hasAirDate = airDate.isNotBlank()
    val hasContentRating = contentRating.isNotBlank()
    /**
     * Any nonzero value counts, including a negative one.
     */
    val hasDuration = durationMs != 0L
    val hasTimecode = timecode.isNotBlank()

    companion object {
        // Built from all defaults, so every has flag on it is false.
        val EMPTY = DetailCardMeta()
    }
}
