/*
 * Turns player and content models into reporting values: Eden entity strings, an ACT page name,
 * recommendation parameters, the up-next trigger, mgid strings, content metadata and seconds. The
 * helpers at the end expose the same values as plain functions; their @JvmName annotations stop
 * them clashing with the property getters of the same name.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.model.Chapter
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.ContentMetadata
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.DevSettings

import java.util.concurrent.TimeUnit

/**
 * Sends a page view named "content" with template "overlay". For example, type "upnext" on an
 * episode gives targetEntity "episode" and templateDetails "type=upnext".
 */
internal fun Tracker.reportOverlayDisplayedToEden(videoItem: VideoItem, type: String) {
    val eventName = videoItem.edenTargetEntity?.let {
        PageViewReport(
            "content",
            targetEntity = it,
            template = "overlay",
            templateDetails = "type=$type",
            contentRef = videoItem.mgid
        )
    }
    // Videos whose type has no Eden entity produce a null report, and nothing is sent.
    if (eventName != null) {
        report(eventName)
    }
}

/**
 * Only the four listed video types map to an entity; any other type yields null.
 */
internal val VideoItem.edenTargetEntity: String?
    get() = when (videoType) {
        VideoType.MOVIE -> "movie"
        VideoType.EPISODE -> "episode"
        // A stream is a "livestream" only when it is live and not a simulcast; a stream that is
        // not live, or one flagged as simulcast, reports "channel-simulcast".
        VideoType.STREAM -> if (isLive && !isChannelSimulcastVideoDescriptor) "livestream" else "channel-simulcast"
        VideoType.CLIP -> "video-clip"
        else -> null
    }

// To create content type string used by ACT, we use this format :
// <Series>:<EntityType>:<Episode>
// Where :
// - Series is the series title (the video title when the series title is blank)
// - EntityType is the reporting value of the video's entity type
// - Episode is the video title
// Blank parts are left out.
internal fun VideoItem.getActPageName(): String =
    listOf(
        seriesTitle.ifBlank { title },
        type.getVidContentType(),
        title
    ).filter { it.isNotBlank() }
        .reduce { acc, value -> "$acc:$value" }

/**
 * Uses the mapped reporting value, falling back to the enum's toString, so the result is never
 * null.
 */
internal fun EntityType.getVidContentType(): String =
    ReportingValues.VidContentType.fromEntityType(this)?.reportingValue ?: this.toString()

/**
 * "no-recommendation-set" stands in when orIfEmpty treats the overlay URL as empty; the key is
 * converted to its string name.
 */
internal fun paramsForRecommendationsFromVideoItem(videoItem: VideoItem): Map<String, String> =
    mapOf(
        ReportingNames.REC_DATASOURCE to videoItem.videoOverlayRecUrl.orIfEmpty(
            "no-recommendation-set"
        )
    ).toStringMap()

/**
 * Keys become each enum's reportingNames string; if two keys share a string, the later entry wins.
 */
private fun Map<ReportingNames, String>.toStringMap() =
    mapKeys { it.key.reportingNames }

/**
 * Null when there is no closing-credits time or isCalculated is null; a calculated time means
 * DefaultTimeTrigger, otherwise ClosingCreditsTimeTrigger.
 */
internal val VideoItem.upNextDisplayTrigger: UpNextDisplayTrigger?
    get() = closingCreditsTime?.isCalculated?.let { isCalculated ->
        if (isCalculated) UpNextDisplayTrigger.DefaultTimeTrigger else UpNextDisplayTrigger.ClosingCreditsTimeTrigger
    }

/**
 * For series items, only MOVIE and SHOW_VIDEO map to an entity, and SHOW_VIDEO reports
 * "livestream".
 */
internal val SeriesItem.edenTargetEntity: String?
    get() = when (entityType) {
        EntityType.MOVIE -> "movie"
        EntityType.SHOW_VIDEO -> "livestream"
        else -> null
    }

/**
 * Either flag counts; the descriptor must equal "simulcast" exactly, since equals here is
 * case-sensitive.
 */
private val VideoItem.isChannelSimulcastVideoDescriptor: Boolean
    get() = isPlutoTvLive || videoDescriptor.equals("simulcast")

/**
 * Only LIVE and QA have their own values; every other feed type reports "dev".
 */
val DevSettings.environment: String
    get() = when (getFeedType()) {
        ApiType.LIVE -> "prod"
        ApiType.QA -> "qa"
        else -> "dev"
    }

val PreparedContentItem.Data.mgid: String
    get() = contentItem.mgid.asString()

internal val Chapter.mgidString get() = mgid.asString()
internal val ChapterData.mgidString get() = mgid.asString()
internal val VideoItemData.mgidString get() = mgid.asString()

/**
 * The event's chapter id is reported as clipID.
 */
internal val ContentEvent.metadataReport: ContentMetadata
    get() = ContentMetadata(
        channelID = data.channelId,
        episodeID = data.episodeId,
        clipID = data.chapterId
    )

/**
 * Integer conversion truncates, so 1999 ms gives 1 second.
 */
internal val Long.asSeconds: Long
    get() = TimeUnit.SECONDS.convert(this, TimeUnit.MILLISECONDS)

// The helpers above in the call forms the reporters use: getter-style calls, and the receiver
// passed as the first argument.
@JvmName("edenTargetEntityOf")
internal fun VideoItem.getEdenTargetEntity(): String? = edenTargetEntity

/**
 * Both VideoItem and SeriesItem overloads share the JVM name edenTargetEntityOf, and the parameter
 * type tells them apart.
 */
@JvmName("edenTargetEntityOf")
internal fun SeriesItem.getEdenTargetEntity(): String? = edenTargetEntity

@JvmName("reportOverlayDisplayedToEdenWith")
internal fun reportOverlayDisplayedToEden(tracker: Tracker, videoItem: VideoItem, type: String) =
    tracker.reportOverlayDisplayedToEden(videoItem, type)

/**
 * The explicit argument makes this call resolve to the one-parameter top-level function, not
 * recurse into this extension.
 */
@JvmName("recommendationsParamsOf")
internal fun VideoItem.paramsForRecommendationsFromVideoItem(): Map<String, String> =
    paramsForRecommendationsFromVideoItem(this)

@JvmName("upNextDisplayTriggerOf")
internal fun getUpNextDisplayTrigger(videoItem: VideoItem): UpNextDisplayTrigger? = videoItem.upNextDisplayTrigger

@JvmName("mgidStringOf")
internal fun getMgidString(chapterData: ChapterData): String = chapterData.mgidString

@JvmName("mgidStringOf")
internal fun getMgidString(videoItemData: VideoItemData): String = videoItemData.mgidString

/**
 * The ChapterData and VideoItemData overloads already use mgidStringOf, so this extension needs a
 * third name.
 */
@JvmName("mgidStringOfData")
internal fun VideoItemData.getMgidString(): String = mgidString

@JvmName("metadataReportOf")
internal fun getMetadataReport(event: ContentEvent): ContentMetadata = event.metadataReport

@JvmName("asSecondsOf")
internal fun Long.getAsSeconds(): Long = asSeconds

/**
 * Public, like the environment property it wraps.
 */
@JvmName("environmentOf")
fun DevSettings.getEnvironment(): String = environment

/**
 * Milliseconds held as a Float (an ad's duration), truncated to whole seconds like Long.asSeconds.
 */
@JvmName("asSecondsOfFloat")
internal fun Float.getAsSeconds(): Long = toLong().asSeconds
