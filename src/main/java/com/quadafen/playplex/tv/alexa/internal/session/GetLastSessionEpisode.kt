/*
 * Finds the series' most recent episode session, counting watched ones and applying no filter
 * rule, and resolves its mgid to an Episode.
 */
package com.quadafen.playplex.tv.alexa.internal.session

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Maybe
import javax.inject.Inject

/** The episode of the series' most recent session, watched or not; empty without a session. */
class GetLastSessionEpisode @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val getEpisodeUseCase: GetEpisodeUseCase
) {

    /**
     * A null session or null mgid makes fromCallable complete empty and skips the episode lookup;
     * an Episode.NONE result is dropped too, so callers get a real episode or nothing.
     */
    fun execute(seriesItem: SeriesItem): Maybe<Episode> = Maybe
        .fromCallable<String> {
            // The query runs when the Maybe is subscribed, not when execute is called.
            videoSessionRepository.getMostRecentSessionForSeries(
                seriesItem.id,
                SessionType.EPISODE,
                includeWatched = true,
                filterRules = VideoSessionFilterRules.SessionWithNoFilterRule
            )?.mgid
        }
        .flatMapSingleElement { getEpisodeUseCase.execute(it) }
        .filter { it != Episode.NONE }
}
