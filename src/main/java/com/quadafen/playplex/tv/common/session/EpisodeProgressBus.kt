package com.quadafen.playplex.tv.common.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.event.SessionSaverBus

import io.reactivex.Observable

class EpisodeProgressBus(private val sessionSaverBus: SessionSaverBus) {

	/**
	 * Emits one progress event for each session saved under this episode id.
	 */
	fun observe(episodeId: String): Observable<EpisodeSessionEvent> {
		return sessionSaverBus.observeForContentId(episodeId)
				.map { it.toEpisodeEvent() }
	}
}

fun SessionModel.toEpisodeEvent() = EpisodeSessionEvent(toProgressConfig())

private fun SessionModel.toProgressConfig() = EpisodeCardProgressConfig(playheadPosition, videoLength, isWatched)
