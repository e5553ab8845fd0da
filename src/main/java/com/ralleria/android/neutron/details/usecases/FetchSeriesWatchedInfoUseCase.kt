/*
 * Reads the stored watch sessions of one series for one session type, as an Observable from the
 * video session repository.
 */
package com.ralleria.android.neutron.details.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import javax.inject.Inject

/** The stored watch sessions of one series and type, updated as they change. */
class FetchSeriesWatchedInfoUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {

    /**
     * The arguments are passed in the repository's order: series id, then type, then the
     * SessionWithNoFilterRule rule.
     */
    fun execute(sessionType: SessionType, seriesId: String): Observable<List<SessionModel>> =
        videoSessionRepository.observeSessionsForSeries(
            seriesId,
            sessionType,
            VideoSessionFilterRules.SessionWithNoFilterRule
        )
}
