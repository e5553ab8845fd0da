/*
 * Declares playback and overlay event callbacks that all have empty default bodies. Implementers
 * override only the events they handle, and any other call does nothing.
 */
package com.ralleria.android.neutron.modulesapi.player.reporter

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.util.ErrorCallToAction

interface VideoEdenRelatedReporter {
    fun onViewCreditsClicked(videoItem: VideoItem) {}
    fun onScrubberBarClicked(videoItem: VideoItem) {}
    fun onPlayClicked(videoItem: VideoItem) {}
    fun onShowNextVideoClicked(videoItem: VideoItem) {}
    fun onRewindClicked(videoItem: VideoItem) {}
    fun onPauseClicked(videoItem: VideoItem) {}
    fun onFastForwardClicked(videoItem: VideoItem) {}
    fun onCloseCaptionsClicked(videoItem: VideoItem) {}
    fun onAudioTrackSelected(videoItem: VideoItem, language: String) {}
    fun onSubtitlesTrackSelected(videoItem: VideoItem, language: String) {}
    fun onLearnMoreClicked(videoItem: VideoItem) {}
    fun onVideoSettingsClicked(videoItem: VideoItem) {}
    fun onOutsideOverlayClicked(videoItem: VideoItem) {}
    fun onXCloseAudioAndSubtitleClicked(videoItem: VideoItem) {}
    /**
     * Gets both overlay visibility flags at the moment of the back press, so an implementation can
     * tell which screen the press left.
     */
    fun onBackPressed(videoItem: VideoItem, isUpNextOverlayVisible: Boolean, isUpsellEndcardVisible: Boolean) {}
    fun reportOverlayDisplayed(videoItem: VideoItem, type: String) {}
    /**
     * Takes a nullable VideoItem, while the overload below needs a non-null SeriesItem. A call
     * such as onError(code, null) can therefore only resolve to this one.
     */
    fun onError(errorCode: ErrorCallToAction, videoItem: VideoItem?) {}
    fun onError(errorCode: ErrorCallToAction, seriesItem: SeriesItem) {}
}
