/*
 * Holds the text and duration shown on a detail card, where each has-flag reports whether its
 * string has visible content.
 */
package com.quadafen.playplex.tv.ui.cards.detail

data class DetailCardMeta(
    val title: String = "",
    val subtitle1: String = "",
    val subtitle2: String = "",
    val description: String = "",
    val airDate: String = "",
    val tvRating: String = "",
    val durationMs: Long = 0
) {
    /**
     * Blank means empty or whitespace-only, so a title made only of spaces counts as absent.
     */
    val hasTitle: Boolean
        get() = title.isNotBlank()

    val hasSubtitle1: Boolean
        get() = subtitle1.isNotBlank()

    val hasSubtitle2: Boolean
        get() = subtitle2.isNotBlank()

    val hasDescription: Boolean
        get() = description.isNotBlank()

    val hasAirDate: Boolean
        get() = airDate.isNotBlank()

    val hasTvRating: Boolean
        get() = tvRating.isNotBlank()
}
