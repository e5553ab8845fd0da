package com.quadafen.android.player.utils.adapters

import com.quadafen.android.player.model.ClipDescriptor
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.NavigableMap

/**
 * Everything the player needs about one loaded content item: the stream, its chapters (as raw
 * data and as segments keyed by start position), ads, DRM and the reporting fields.
 * Positions are in milliseconds, the duration in seconds.
 */
data class ContentItemData(
	val isLive: Boolean,
	val id: String,
	val videoTitle: String?,
	val ima: Ima?,
	val segments: NavigableMap<TimePosition, out ClipDescriptor>,
	val chapters: List<ChapterData>,
	val durationInSeconds: Float?,
	val appName: String,
	val isPlaylist: Boolean,
	val isSeekable: Boolean,
	val isFullEpisode: Boolean,
	val contentMgid: MGID,
	val isAuthRequired: Boolean,
	val endPosition: PlayheadPosition,
	val contentType: VMNContentItem.Type,
	val source: URI,
	val sessionToken: String?,
	val cdn: String,
	val contentPosition: Long,
	val franchise: String?,
	val contentTypeLiteral: String,
	val thumbnailsUlr: String?,
	val drmData: DrmData?,
)
