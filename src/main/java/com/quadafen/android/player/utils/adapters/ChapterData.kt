/*
 * Immutable value type bundling one chapter's identifiers, duration, offset, beacons, overlays,
 * live flag and optional episode metadata.
 */
package com.quadafen.android.player.utils.adapters

import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.util.time.TimeInterval

/**
 * Generated equals, hashCode and copy cover every property, so two chapters differing only in
 * their beacon or overlay sets compare unequal.
 */
data class ChapterData(
	val mgid: MGID,
	val id: String,
	val durationInSeconds: Float,
	val contentOffset: Long,
	val beacons: Set<Beacon>,
	val overlays: Set<VMNStreamOverlay>,
	val isLive: Boolean,
	val contentTypeLiteral: String,
	val franchise: String?,
	val seasonN: String?,
	val episodeN: String?,
	val chapterTitle: String?,
	val linearPubDate: String?,
	val sequence: Int,
	val interval: TimeInterval,
	val contentDescriptor: String?,
)
