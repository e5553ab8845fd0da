package com.quadafen.playplex.main.deeplinks

/**
 * What a resolved deep link opens, for tracking: the kind of screen and, where a lookup found one,
 * the title of the series or episode.
 */
data class DeeplinkDetails(
    val target: DeeplinkTarget,
    val title: String? = null
)
