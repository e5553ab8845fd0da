/*
 * Derives an episode card's progress overlay, its label and its watched percentage from the
 * playhead, video length and watched flag, all fixed at construction.
 */
package com.quadafen.playplex.tv.common.session

import android.support.annotation.StringRes

import com.quadafen.playplex.tv.common.R

class EpisodeCardProgressConfig(playHeadPosition: Long, videoLength: Long, isWatched: Boolean) {

	companion object {
		private const val PROGRESS_CARD_OVERLAP_THRESHOLD_SECONDS = 30
	}

	/**
	 * The threshold is compared in milliseconds: 30 * 1000 = 30000, so a playhead of 29999 on an
	 * unwatched episode shows no overlay.
	 */
	val canShowOverlay: Boolean = isWatched || playHeadPosition >= PROGRESS_CARD_OVERLAP_THRESHOLD_SECONDS * 1000

	@StringRes
	val overlayTextResId: Int = if (isWatched) R.string.watched else R.string.resume_watching

	/**
	 * Example: 1000 of 3600000 gives 0 after integer division and is raised to 1, so any positive
	 * progress shows at least 1%.
	 */
	val percentageWatched: Int = if (videoLength == 0L || playHeadPosition <= 0L) 0 else
		(100 * playHeadPosition / videoLength).toInt().coerceIn(1, 100)

}
