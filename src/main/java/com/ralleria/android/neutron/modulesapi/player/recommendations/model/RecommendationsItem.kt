package com.ralleria.android.neutron.modulesapi.player.recommendations.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * One recommended video for the player's tray: its display title, the 16:9 image and the 2:3
 * poster urls (empty when the feed has none), its description and the video to play.
 */
data class RecommendationsItem(
    val title: String,
    val imageUrl: String,
    val posterUrl: String,
    val description: String?,
    val videoItem: VideoItem
)
