/*
 * Implements every reporter callback without reporting anything. Fifteen overrides forward to the
 * interface defaults through super, and those defaults are empty. The other three, the overlay
 * report and both onError overloads, have empty bodies of their own. The injectable no-arg
 * constructor lets a dependency injector supply this wherever the interface is needed.
 */
package com.ralleria.android.neutron.modulesapi.player.reporter

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.util.ErrorCallToAction
import javax.inject.Inject

/**
 * Has no fields or constructor arguments, so every instance behaves the same.
 */
class VideoEdenRelatedReporterStub @Inject constructor() : VideoEdenRelatedReporter {

    /**
     * super here resolves to the empty interface default. If that default ever gains a body, this
     * override will run it too.
     */
    override fun onViewCreditsClicked(videoItem: VideoItem) {
        super.onViewCreditsClicked(videoItem)
    }

    override fun onScrubberBarClicked(videoItem: VideoItem) {
        super.onScrubberBarClicked(videoItem)
    }

    override fun onPlayClicked(videoItem: VideoItem) {
        super.onPlayClicked(videoItem)
    }

    override fun onShowNextVideoClicked(videoItem: VideoItem) {
        super.onShowNextVideoClicked(videoItem)
    }

    override fun onRewindClicked(videoItem: VideoItem) {
        super.onRewindClicked(videoItem)
    }

    override fun onPauseClicked(videoItem: VideoItem) {
        super.onPauseClicked(videoItem)
    }

    override fun onFastForwardClicked(videoItem: VideoItem) {
        super.onFastForwardClicked(videoItem)
    }

    override fun onCloseCaptionsClicked(videoItem: VideoItem) {
        super.onCloseCaptionsClicked(videoItem)
    }

    override fun onAudioTrackSelected(videoItem: VideoItem, language: String) {
        super.onAudioTrackSelected(videoItem, language)
    }

    override fun onSubtitlesTrackSelected(videoItem: VideoItem, language: String) {
        super.onSubtitlesTrackSelected(videoItem, language)
    }

    override fun onLearnMoreClicked(videoItem: VideoItem) {
        super.onLearnMoreClicked(videoItem)
    }

    override fun onVideoSettingsClicked(videoItem: VideoItem) {
        super.onVideoSettingsClicked(videoItem)
    }

    override fun onOutsideOverlayClicked(videoItem: VideoItem) {
        super.onOutsideOverlayClicked(videoItem)
    }

    override fun onXCloseAudioAndSubtitleClicked(videoItem: VideoItem) {
        super.onXCloseAudioAndSubtitleClicked(videoItem)
    }

    /**
     * Passes all three arguments unchanged to the default, in the same order.
     */
    override fun onBackPressed(
        videoItem: VideoItem,
        isUpNextOverlayVisible: Boolean,
        isUpsellEndcardVisible: Boolean,
    ) {
        super.onBackPressed(videoItem, isUpNextOverlayVisible, isUpsellEndcardVisible)
    }

    /**
     * Does not call super, so it stays empty even if the interface default changes.
     */
    override fun reportOverlayDisplayed(videoItem: VideoItem, type: String) {
        // no-op
    }

    /**
     * Empty for any error code, including when videoItem is null.
     */
    override fun onError(errorCode: ErrorCallToAction, videoItem: VideoItem?) {
        // no-op
    }

    /**
     * Empty like the overload above. Neither overload calls super.
     */
    override fun onError(errorCode: ErrorCallToAction, seriesItem: SeriesItem) {
        // no-op
    }
}
