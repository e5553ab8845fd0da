/*
 * Looks up one episode's session by reading the whole series session map from the series use case
 * and emitting only the entry stored under the given episode id.
 */
package com.quadafen.playplex.domain.usecases.session

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable

class LoadEpisodeSessionUseCase constructor(
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
    private val seriesId: String
) {

    /**
     * Maps that lack the episode are dropped by the filter rather than emitted as errors, so the
     * stream may emit nothing; the non-null assertion cannot fail because the filter has already
     * checked the key.
     */
    fun execute(episodeMgid: String): Observable<SessionModel> {
        return loadSeriesSessionUseCase
            .execute(seriesId)
            .filter { it[episodeMgid] != null}
            .map { it[episodeMgid]!! }
    }
}
