package com.quadafen.android.player.api.video.event.data

/** An ad event's ad: its id, its duration in milliseconds and its creative id. */
data class AdData(
    val id: String,
    val duration: Float,
    val creativeId: String?
)
