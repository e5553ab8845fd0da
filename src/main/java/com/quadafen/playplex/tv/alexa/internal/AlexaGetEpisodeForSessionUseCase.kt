/*
 * Picks the episode to resume for a series from its most recent episode session, counting watched
 * sessions too. An unwatched session reloads that same episode. A watched session reloads it and
 * then asks for the next episode, falling back to the watched one. With no session, the result is
 * Episode.NONE rather than an error.
 */
package com.quadafen.playplex.tv.alexa.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Maybes

import javax.inject.Inject

class AlexaGetEpisodeForSessionUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider
) {

    fun execute(seriesItem: SeriesItem): Single<Episode> {
        // This is a synchronous lookup. A null session skips the let block, and the return inside
        // let exits execute itself.
        videoSessionRepository.getMostRecentSessionForSeries(
            seriesItem.id,
            SessionType.EPISODE,
            includeWatched = true,
            filterRules = VideoSessionFilterRules.SessionWithNoFilterRule
        )?.let { recentSession ->
            return if (recentSession.isWatched) {
                getNextOrWatched(seriesItem, recentSession.mgid)
            } else {
                getEpisodeFromApi(recentSession.mgid)
            }
        }
        // Reached only when no session exists for the series.
        return Single.just(Episode.NONE)
    }

    /**
     * If the watched episode loads as NONE, the Maybe is empty and toSingle emits NONE without
     * asking for a next episode. For example, with episode 5 watched, the next episode 6 is
     * emitted. If there is no next episode (NONE), episode 5 is emitted again.
     */
    private fun getNextOrWatched(seriesItem: SeriesItem, episodeMgid: String): Single<Episode> {
        return getEpisodeFromApi(episodeMgid)
            .filter { it != Episode.NONE }
            .flatMap { watchedEpisode ->
                Maybes.zip(
                    Maybe.just(watchedEpisode),
                    getNextEpisodeUseCaseProvider.execute(
                        watchedEpisode,
                        seriesItem
                    ).toMaybe()
                )
            }.map { pair ->
                return@map pair.second.takeIf { it != Episode.NONE } ?: pair.first
            }
            .toSingle(Episode.NONE)
    }

    private fun getEpisodeFromApi(episodeMgid: String): Single<Episode> {
        return getEpisodeUseCase.execute(episodeMgid)
    }
}
