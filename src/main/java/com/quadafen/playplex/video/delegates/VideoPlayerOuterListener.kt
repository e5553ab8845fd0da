/*
 * Bundles ad-visibility, video-state and UI-action callbacks into one listener, with an empty
 * default body on each method declared here so implementers override only the events they care
 * about.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.model.RecommendationTile
import java.net.URI

interface VideoPlayerOuterListener : AdsVisibilityChangeListener,
                                     BaseVideoStateChangeListener,
                                     UIActionListener {

    fun onVideoProgressOccurred() {}

    fun onAdLearnMoreButtonClicked(uri: URI) {}

    fun watchEpisodeClicked(clipMgId: String) {}

    fun onVideoLoaded() {}

    fun onVideoStopped() {}

    fun onStateChanged(videoState: VideoState) {}

    fun onRecommendedItemSelected(recommendation: RecommendationTile) {}

    companion object {
        /**
         * Overrides nothing, so every callback runs its default body; useful where a listener is
         * required but no reaction is wanted.
         */
        val NONE = object : VideoPlayerOuterListener {
        }
    }
}
