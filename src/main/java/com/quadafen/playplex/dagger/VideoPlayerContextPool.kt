package com.quadafen.playplex.dagger

import android.app.Activity

import com.quadafen.playplex.video.delegates.PlayerContextWrapper
import com.quadafen.playplex.video.mediator.config.VideoType

/**
 * Keeps one player context per video type, so the screens playing that type share it instead of
 * each building its own; close releases the context of a type and the next request builds anew.
 */
class VideoPlayerContextPool {

    private val contexts = HashMap<VideoType, PlayerContextWrapper>()

    @Synchronized
    fun getOrCreateContext(
        videoType: VideoType,
        factory: PlayerContextWrapperFactory,
        activity: Activity
    ): PlayerContextWrapper = contexts.getOrPut(videoType) { factory.create(activity) }

    /**
     * The open context of [videoType], else any open one (every context builds sessions the same
     * way), or null while none is open.
     */
    @Synchronized
    fun findContext(videoType: VideoType): PlayerContextWrapper? =
        contexts[videoType] ?: contexts.values.firstOrNull()

    @Synchronized
    fun close(videoType: VideoType) {
        contexts.remove(videoType)?.close()
    }
}
