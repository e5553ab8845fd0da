/*
 * Turns player events into analytics reports and sends each one to the injected tracker. Error
 * callbacks build a page view in the "content" funnel with the "player" template, then wrap it
 * with an error type taken from the call-to-action. Click callbacks resolve the video's target
 * entity and pass through one private helper. That helper builds the page view, a navigation UI
 * element and optional content metadata. Ad-related clicks read the playing ad's id from the
 * shared ad holder at the moment of the call.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal

import com.ralleria.android.neutron.modulesapi.player.ads.CurrentAdHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.ContentMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.util.ErrorCallToAction

import javax.inject.Inject

/**
 * Only reads from the ad holder, never writes to it. Every report, whether an error, click or
 * overlay, leaves through the single tracker.
 */
internal class VideoEdenRelatedReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val currentAdHolder: CurrentAdHolder
) : VideoEdenRelatedReporter {

    /**
     * An error report is always sent, even without a video. If videoItem is null, or its entity
     * resolves to null, targetEntity falls back to the empty string.
     */
    override fun onError(errorCode: ErrorCallToAction, videoItem: VideoItem?) {
        val edenEntity = videoItem?.let { it.getEdenTargetEntity() } ?: ""
        val pageViewReport = PageViewReport(
            funnel = "content",
            targetEntity = edenEntity,
            template = "player"
        )
        tracker.report(AppTriggeredErrorReport(pageViewReport, errorCode.toEdenTypeError()))
    }

    /**
     * Works like the video overload, but the series item is required. Only its resolved entity can
     * fall back to the empty string.
     */
    override fun onError(errorCode: ErrorCallToAction, seriesItem: SeriesItem) {
        val pageViewReport = PageViewReport(
            funnel = "content",
            targetEntity = seriesItem.getEdenTargetEntity() ?: "",
            template = "player"
        )
        tracker.report(AppTriggeredErrorReport(pageViewReport, errorCode.toEdenTypeError()))
    }

    /**
     * Hands off to a tracker extension with no entity check, unlike the click callbacks below.
     */
    override fun reportOverlayDisplayed(videoItem: VideoItem, type: String) {
        tracker.reportOverlayDisplayedToEden(videoItem, type)
    }

    /**
     * If the video has no target entity, the click is dropped and nothing is reported. The ad id
     * is read when the click happens, so it is null when no ad is playing. A play click with no ad
     * therefore carries no content metadata.
     */
    override fun onPlayClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "play-button",
                adRef = currentAdHolder.currentAdPlaying?.id
            )
        }
    }

    override fun onPauseClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "pause-button",
                adRef = currentAdHolder.currentAdPlaying?.id
            )
        }
    }

    /**
     * No adRef or language is passed here, so the helper sends null content metadata.
     */
    override fun onRewindClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "rewind-button"
            )
        }
    }

    override fun onFastForwardClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "fast-forward-button"
            )
        }
    }

    override fun onScrubberBarClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "scrubber-bar"
            )
        }
    }

    /**
     * Language is always passed, so content metadata is always built, for example
     * ContentMetadata(adRef = null, language = "en").
     */
    override fun onAudioTrackSelected(videoItem: VideoItem, language: String) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "audio-language",
                navigationTargetEntity = "settings",
                language = language
            )
        }
    }

    override fun onSubtitlesTrackSelected(videoItem: VideoItem, language: String) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "subtitle-language",
                navigationTargetEntity = "settings",
                language = language
            )
        }
    }

    /**
     * Uses the overlay template instead of the player default. The up-next id becomes the
     * navigation element's target entity.
     */
    override fun onShowNextVideoClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                template = "overlay",
                templateDetails = "type=watch-next",
                itemClicked = "watch-next-button",
                navigationTargetEntity = videoItem.upNextMgid
            )
        }
    }

    /**
     * A learn-more click is reported as the "video-ad" item and carries the current ad's id.
     */
    override fun onLearnMoreClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "video-ad",
                adRef = currentAdHolder.currentAdPlaying?.id
            )
        }
    }

    override fun onVideoSettingsClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "video-settings"
            )
        }
    }

    override fun onXCloseAudioAndSubtitleClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "x-close"
            )
        }
    }

    override fun onOutsideOverlayClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "dismiss"
            )
        }
    }

    /**
     * Shares the watch-next overlay template with onShowNextVideoClicked but sets no navigation
     * target.
     */
    override fun onViewCreditsClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                template = "overlay",
                templateDetails = "type=watch-next",
                itemClicked = "view-credits"
            )
        }
    }

    override fun onCloseCaptionsClicked(videoItem: VideoItem) {
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                itemClicked = "closed-captions"
            )
        }
    }

    override fun onBackPressed(
        videoItem: VideoItem,
        isUpNextOverlayVisible: Boolean,
        isUpsellEndcardVisible: Boolean
    ) {
        // Both the template and its details depend on which overlay is visible, so a back press on
        // an overlay is not reported as a player back press.
        videoItem.getEdenTargetEntity()?.let { edenEntity ->
            val (template, templateDetails) = when {
                // Up-next is checked first, so when both flags are true the report says
                // "type=watch-next", not "type=upsell".
                isUpNextOverlayVisible -> "overlay" to "type=watch-next"
                isUpsellEndcardVisible -> "overlay" to "type=upsell"
                else -> "player" to null
            }
            sendNavigationClickedEvent(
                targetEntity = edenEntity,
                template = template,
                templateDetails = templateDetails,
                itemClicked = "back"
            )
        }
    }

    /**
     * Maps the call-to-action type of an error to the Eden error type.
     */
    private fun ErrorCallToAction.toEdenTypeError(): String {
        // This when has no else branch and lists every type. A new Type value will not compile
        // until it is mapped here. Auth and AuthZ share the same result.
        return when (type) {
            ErrorCallToAction.Type.Auth,
            ErrorCallToAction.Type.AuthZ -> "unauthorized"
            ErrorCallToAction.Type.Retry -> "noConnection"
            ErrorCallToAction.Type.None -> "cannotLoadContent"
        }

    }

    /**
     * The funnel is fixed to "content" and the template defaults to "player". The optional
     * arguments stay null unless a caller names them.
     */
    private fun sendNavigationClickedEvent(
        targetEntity: String,
        template: String = "player",
        templateDetails: String? = null,
        itemClicked: String,
        navigationTargetEntity: String? = null,
        adRef: String? = null,
        language: String? = null
    ) {
        val pageViewReport = PageViewReport(
            funnel = "content",
            targetEntity = targetEntity,
            template = template,
            templateDetails = templateDetails
        )
        val uiElement = UiElement.NavigationItem(
            targetEntity = navigationTargetEntity,
            itemClicked = itemClicked
        )
        // Metadata is built only if at least one field is set. A play click with no ad gives null,
        // while a play click during ad "a1" gives ContentMetadata(adRef = "a1", language = null).
        val contentMetadata = when {
            adRef != null || language != null -> ContentMetadata(
                adRef = adRef,
                language = language
            )
            else -> null
        }
        // Null metadata is passed straight through to NavigationClickedReport.
        tracker.report(NavigationClickedReport(pageViewReport, uiElement, contentMetadata))
    }

}
