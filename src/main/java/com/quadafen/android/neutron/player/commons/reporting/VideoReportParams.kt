package com.quadafen.android.neutron.player.commons.reporting

import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection

/** What every player control report carries: the player's channel, page type and module name. */
internal fun defaultParams(): Map<String, String> =
    mapOf(
        ReportingNames.CHANNEL to ReportingValues.Channel.PLAYER,
        ReportingNames.PAGE_TYPE to ReportingValues.PageType.PLAYER,
        ReportingNames.MOD_NAME to ReportingValues.ModName.VIDEO_PLAYER
    ).toStringMap()

/** The video the control acted on; a missing franchise, season or episode is an empty string. */
internal fun paramsFromVideoItem(videoItem: VideoItem): Map<String, String> =
    mapOf(
        ReportingNames.MGID to videoItem.mgid,
        ReportingNames.VID_TITLE to videoItem.title,
        ReportingNames.VID_SERIES_TITLE to videoItem.seriesTitle,
        ReportingNames.VID_CONTENT_TYPE to videoItem.type.vidContentType(),
        ReportingNames.VID_FRANCHISE to videoItem.franchise.orEmpty(),
        ReportingNames.SEASON_N to videoItem.seasonNumber?.toString().orEmpty(),
        ReportingNames.EPISODE_N to videoItem.episodeNumber.orEmpty()
    ).toStringMap()

/**
 * The subtitle change also names the page it happened on: "<series>:<content type>:<title>", the
 * title standing in for a blank series title and blank parts left out.
 */
internal fun paramsForSubtitlesFromVideoItem(videoItem: VideoItem): Map<String, String> =
    mapOf(
        ReportingNames.ACT_PAGE_NAME to listOf(
            videoItem.seriesTitle.ifBlank { videoItem.title },
            videoItem.type.vidContentType(),
            videoItem.title
        ).filter { it.isNotBlank() }.joinToString(":")
    ).toStringMap()

/** The chosen audio and subtitle languages next to the player's [defaults]. */
internal fun paramsFromTrackSelection(selection: TrackSelection, defaults: TrackSelection): Map<String, String> =
    mapOf(
        ReportingNames.CURRENT_PLAYER_AUDIO to selection.language,
        ReportingNames.CURRENT_PLAYER_SUBTITLES to selection.textLanguage,
        ReportingNames.DEFAULT_PLAYER_AUDIO to defaults.language,
        ReportingNames.DEFAULT_PLAYER_SUBTITLES to defaults.textLanguage
    ).toStringMap()

private fun com.quadafen.playplex.domain.model.EntityType.vidContentType(): String =
    ReportingValues.VidContentType.fromEntityType(this)?.reportingValue ?: toString()

private fun Map<ReportingNames, String>.toStringMap(): Map<String, String> = mapKeys { it.key.reportingNames }
