package com.quadafen.playplex.tv.modulesapi.live

/**
 * One live TV stream as the live screen lists it: the video to play, its card texts and image,
 * and whether playing it needs a TV-provider sign-in.
 */
data class LiveTvStream(
    val videoId: String,
    val streamTitle: String,
    val streamDescription: String,
    val imageUrl: String?,
    val isAuthRequired: Boolean
)
