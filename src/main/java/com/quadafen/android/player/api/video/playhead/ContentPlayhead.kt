package com.quadafen.android.player.api.video.playhead

/** The content position of a player event, in milliseconds and in whole seconds. */
interface ContentPlayhead {
    val milliseconds: Long
    val seconds: Long
}
