package com.quadafen.playplex.video

/**
 * The text the player view shows for the video playing: series title, title, subtitle (and its
 * extra part), description and TV rating. A bare VideoMetadata() shows nothing.
 */
data class VideoMetadata(
    val seriesTitle: String = "",
    val title: String = "",
    val subtitle: String = "",
    val description: CharSequence = "",
    val tvpg: String = "",
    val subtitleExtra: String = ""
)
