/*
 * Relays player callbacks, and calls from two other delegates, to one screen listener. The player
 * calls the overridden delegate methods. VideoPlayerAdsControllerEvents calls onAdOverlayShown and
 * onAdOverlayHidden, and MediaControlsPluginEventTracker calls fullscreenToggled, so the screen's
 * listener hears every one of these events through this class. The listener is the only state that
 * changes. The ad reports read the mediator's current item and live flag at the moment each ad
 * begins or ends, not when it was loaded.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.reports.ad.AdStopReport
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * Passes the player's events on to the screen's listener (set with setStateChangeListener): the
 * item loaded, progress, its end, the ad overlay, an ad's "learn more" and fullscreen. When the
 * player's analytics are on, each ad's start and stop is reported to [tracker] against the
 * mediator's current item.
 */
class VideoStateTracker(
    private val playerMediator: PlayerMediator,
    private val tracker: Tracker,
    private val playerFeaturesConfig: PlayerFeaturesConfig
) : VMNPlayerDelegate {

    /**
     * Never null, so each relay below calls it without a check. Events that come before
     * setStateChangeListener go to NONE.
     */
    private var stateChangeListener: VideoPlayerOuterListener = VideoPlayerOuterListener.NONE

    /** A null listener is replaced by NONE, so events then go nowhere. */
    fun setStateChangeListener(listener: VideoPlayerOuterListener?) {
        stateChangeListener = listener ?: VideoPlayerOuterListener.NONE
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        stateChangeListener.onVideoLoaded()
    }

    /**
     * Runs on every progress tick. The interval and the credits flag are dropped, so the listener
     * learns only that progress happened.
     */
    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, onCredits: Boolean) {
        stateChangeListener.onVideoProgressOccurred()
    }

    /**
     * complete is passed on unchanged, so the listener can tell a full play-through from an early
     * end.
     */
    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        stateChangeListener.onContentEnded(complete)
    }

    override fun instanceClickthroughTriggered(url: URI) {
        stateChangeListener.onAdLearnMoreButtonClicked(url)
    }

    /**
     * The duration is the ad's interval length in whole seconds: an ad spanning 15 s reports 15,
     * and an ad with no interval reports 0. A null ad id is sent as an empty string.
     */
    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        if (playerFeaturesConfig.isAnalyticsEnabled) {
            tracker.report(
                AdStartReport(
                    id = adPlaying.id.orEmpty(),
                    contentId = playerMediator.currentVideoItem.mgid,
                    duration = adPlaying.interval?.durationIn(TimeUnit.SECONDS)?.toLong() ?: 0L,
                    durationTimeUnit = TimeUnit.SECONDS,
                    isLive = playerMediator.isLive,
                    adType = AdStartReport.AdType.TYPE_UNSET,
                    creativeId = adPlaying.creativeId
                )
            )
        }
    }

    /**
     * adPlayhead is the ad's whole interval length in seconds, not the point playback reached, so
     * it has the same value whether complete is true or false.
     */
    override fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, complete: Boolean) {
        if (playerFeaturesConfig.isAnalyticsEnabled) {
            tracker.report(
                AdStopReport(
                    adId = adPlaying.id.orEmpty(),
                    mgid = playerMediator.currentVideoItem.mgid,
                    adPlayhead = adPlaying.interval?.durationIn(TimeUnit.SECONDS)?.toLong() ?: 0L,
                    creativeRef = adPlaying.creativeId,
                    adPlayheadTimeUnit = TimeUnit.SECONDS
                )
            )
        }
    }

    fun onAdOverlayShown() {
        stateChangeListener.onAdOverlayShown()
    }

    fun onAdOverlayHidden() {
        stateChangeListener.onAdOverlayHidden()
    }

    fun fullscreenToggled(isMaximized: Boolean) {
        stateChangeListener.fullscreenToggled(isMaximized)
    }
}
