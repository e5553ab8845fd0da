package com.quadafen.playplex.dagger

import android.app.Activity

import com.quadafen.playplex.video.delegates.PlayerContextWrapper

/**
 * Builds the player context of a screen when VideoPlayerContextPool has none for its video type.
 */
interface PlayerContextWrapperFactory {
    fun create(activity: Activity): PlayerContextWrapper
}
