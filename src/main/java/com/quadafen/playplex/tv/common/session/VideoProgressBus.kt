/*
 * Turns saved-session updates for one content id into VideoSessionEvents that carry a card
 * progress config, so cards can follow playback progress.
 */
package com.quadafen.playplex.tv.common.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.event.SessionSaverBus

import io.reactivex.Observable

class VideoProgressBus(private val sessionSaverBus: SessionSaverBus) {

	fun observe(episodeId: String): Observable<VideoSessionEvent> {
		return sessionSaverBus.observeForContentId(episodeId)
				.map { it.toVideoSessionEvent() }
	}
}

/**
 * Each emitted SessionModel yields a new config object.
 */
fun SessionModel.toVideoSessionEvent() = VideoSessionEvent(toProgressConfig())

private fun SessionModel.toProgressConfig() = EpisodeCardProgressConfig(playheadPosition, videoLength, isWatched)
