package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Wrapper class to return [GetEpisodesWithPaginationUseCase] with all episodes but filtered on season.
 */
class GetEpisodesWithNoPaginationUseCase @Inject constructor(
    private val getEpisodesUseCase: GetEpisodesWithPaginationUseCase
) : GetEpisodesUseCase {

    /**
     * Holds the first result. Later calls reuse it whatever their param, and only the season
     * filter is applied again.
     */
    var episodes: Episodes? = null

    override fun execute(param: Param): Observable<Episodes> {
        // Fetches from episodeLink instead of the season's own link, so the full unfiltered list
        // is loaded.
        val newParam = param.copy(season = Season(longformLink = param.episodeLink))
        // Reuses the episodes loaded before, if any
        return (episodes?.let { Observable.just(it) } ?: getEpisodesUseCase.execute(newParam))
            .doOnNext { episodes = it }

            // Returns the episodes
            .map { it.fullEpisodeList }

            // Filter the episodes based on the season
            .map { filterForSeason(it, param.season) }

            .map { Episodes(it) }
    }

    /**
     * A null season, or one marked as all seasons, keeps every item.
     */
    private fun filterForSeason(
        items: List<Episode>,
        season: Season?
    ): List<Episode> = if (season?.isAllSeasons() != false) items
    else items.filter { it.seasonNumber == season.seasonNumber }
}
