package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * Finds the episode aired before a given one in its season, for the player's "previous" voice
 * command.
 */
class GetPreviousEpisodeUseCase @Inject constructor(
    private val getShowUseCase: GetShowUseCase,
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
    private val mgidFormatter: MGIDFormatterProvider
) {

    /**
     * The episode before [episodeMgid] in season [seasonNumber] of the series [seriesMgid]:
     * Episode.NONE when it is the season's first, or not in the season.
     */
    fun execute(episodeMgid: String, seasonNumber: Int, seriesMgid: String): Single<Episode> =
        getShowUseCase.execute(seriesMgid)
            .firstOrError()
            .flatMap { series ->
                if (series is SeriesItem) getEpisodesFromSeasonUseCase.execute(series, seasonNumber)
                else Single.just(emptyList())
            }
            .map { previousOf(it, episodeMgid) }

    /** In airing order when every episode has one, otherwise in feed order. */
    private fun previousOf(episodes: List<Episode>, episodeMgid: String): Episode {
        val ordered = if (episodes.all { it.episodeAiringOrder != null }) episodes.sortedBy { it.episodeAiringOrder } else episodes
        val formatter = mgidFormatter.provide()
        val index = ordered.indexOfFirst { formatter.formatPlayable(EntityType.EPISODE, it.id) == episodeMgid }
        return if (index > 0) ordered[index - 1] else Episode.NONE
    }
}
