package com.quadafen.playplex.video.delegates.accessibility

import android.support.annotation.StringRes
import com.quadafen.playplex.R
import com.quadafen.playplex.video.VideoState

/**
 * The text a player control announces for a video state, or null when the state changes nothing.
 */
interface ResourceIdProvider {

    @StringRes
    fun resourceIdFor(state: VideoState): Int?

    companion object {
        /** The play/pause button says whether the video is loading, playing or paused. */
        @JvmField
        val PLAY_PAUSE_RESOURCE_ID_PROVIDER: ResourceIdProvider = of(
            R.string.accessibility_video_state_loading,
            R.string.accessibility_video_state_playing,
            R.string.accessibility_video_state_paused
        )

        /** The live status control says whether the live stream is loading, on air or paused. */
        @JvmField
        val LIVE_TV_RESOURCE_PROVIDER: ResourceIdProvider = of(
            R.string.accessibility_live_tv_state_loading,
            R.string.accessibility_live_tv_state_playing,
            R.string.accessibility_live_tv_state_paused
        )

        private fun of(@StringRes loading: Int, @StringRes playing: Int, @StringRes paused: Int) =
            object : ResourceIdProvider {
                override fun resourceIdFor(state: VideoState): Int? = when (state) {
                    VideoState.LOADING -> loading
                    VideoState.PLAYING -> playing
                    VideoState.PAUSED -> paused
                    VideoState.IDLE -> null
                }
            }
    }
}
