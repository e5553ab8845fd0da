/*
 * Reads a series' episode sessions from the repository, filtered by the in-bounds rule, and wraps
 * them in a SeriesSession emitted through an Observable.
 */
package com.sybenia.playplex.storage.internal

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Observable

import javax.inject.Inject

class LoadSeriesSessionUseCaseImpl @Inject constructor(
    private val sessionRepository: VideoSessionRepository
) : LoadSeriesSessionUseCase {
    /**
     * fromCallable defers the repository read until subscription and repeats it for every
     * subscriber; it emits one value, then completes, and a thrown exception becomes onError.
     */
    override fun execute(seriesId: String): Observable<SeriesSession> = Observable
        .fromCallable {
            SeriesSession(
                sessionRepository.getSessionMapForSeries(
                    seriesId,
                    SessionType.EPISODE,
                    VideoSessionFilterRules.SessionInBoundsRule
                )
            )
        }
}
