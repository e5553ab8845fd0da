/*
 * Chooses the episode to play when only a season is asked for. The season's episodes and the
 * series' watch sessions load together, pick chooses from both, and orEpisodeNotAvailable turns
 * Episode.NONE into the error. Pick returns NONE only for an empty season.
 */
package com.quadafen.playplex.tv.alexa.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.tv.alexa.internal.session.LoadEpisodeSessionsUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

/**
 * "Play [show] season N": resumes the season's most recently watched episode (its next one when it
 * was watched to the end), else starts the season's first episode.
 */
internal class GetContentBySeasonNumberUseCase @Inject constructor(
    private val loadEpisodeSessionsUseCase: LoadEpisodeSessionsUseCase,
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider
) {

    /**
     * zip waits for both sources, and a failure in either fails the whole request.
     */
    fun execute(seriesItem: SeriesItem, seasonNumber: Int): Single<Episode> =
        Singles.zip(
            getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber),
            loadEpisodeSessionsUseCase.execute(seriesItem)
        ).flatMap { (episodes, sessions) -> pick(seriesItem, episodes, sessions) }
            .orEpisodeNotAvailable()

    private fun pick(seriesItem: SeriesItem, episodes: List<Episode>, sessions: SeriesSession): Single<Episode> {
        // Only sessions for this season's episodes count, and the one with the latest date wins.
        // Example: sessions on episodes 2 and 5, with 5's later, pick episode 5.
        val lastWatched = episodes
            .mapNotNull { episode -> sessions[episode.id]?.let { episode to it } }
            .maxByOrNull { (_, session) -> session.date }
            ?: return Single.just(episodes.firstOrNull() ?: Episode.NONE)
        val (episode, session) = lastWatched
        // An episode that was not watched to the end is resumed as it is.
        if (!session.isWatched) return Single.just(episode)
        // An episode watched to the end gives way to its next one. When there is no next episode,
        // the same episode plays again rather than NONE.
        return getNextEpisodeUseCaseProvider.execute(episode, seriesItem, episodes)
            .map { next -> if (next == Episode.NONE) episode else next }
    }
}
