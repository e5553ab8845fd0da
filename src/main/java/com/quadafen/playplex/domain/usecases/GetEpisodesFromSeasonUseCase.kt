package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.utils.log.Log
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase as EpisodesFromSeasonUseCase
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to get the episodes from a given season.
 */
class GetEpisodesFromSeasonUseCase @Inject constructor(
    private val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase,
    private val getEpisodesUseCase: GetEpisodesWithPaginationUseCase
) : EpisodesFromSeasonUseCase {

    /**
     * Retrieves the episodes of an episodic series for the season with the given number.
     *
     * @param seriesItem the seriesItem to retrieve the full season from.
     * @param seasonNumber the season number to load.
     * @return a [Single] of [List] of [Episode], empty when the season can't be loaded.
     */
    override fun execute(seriesItem: SeriesItem, seasonNumber: Int): Single<List<Episode>> = Single
        .fromCallable { getSeasonsEndpoint(seriesItem) }
        .filter(String::isNotBlank)
        .flatMapSingleElement { getSeasonsForLongFormUseCase.execute(it) }
        .filter { it.seasons.containsKey(seasonNumber) }
        .map { it.seasons.getValue(seasonNumber) }
        .filter { !it.longformLink.isNullOrBlank() }
        .flatMap { execute(seriesItem, it) }
        .toSingle(emptyList())

    /**
     * Retrieves all pages of episodes of an episodic series for the given season.
     *
     * @param seriesItem the seriesItem to retrieve the full season from.
     * @param season the season to load.
     * @return a [Maybe] of [List] of [Episode].
     */
    override fun execute(seriesItem: SeriesItem, season: Season): Maybe<List<Episode>> = loadPages(seriesItem, season, 1).singleOrError().toMaybe()

    /**
     * Loads startPage, and while more pages remain, recursively loads the next one, so each page
     * waits for the previous one to arrive.
     */
    private fun loadPages(
        seriesItem: SeriesItem,
        season: Season,
        startPage: Int
    ): Observable<List<Episode>> {
        // fromCallable builds the Param only on subscription, so each page request is made lazily.
        return Single.fromCallable { toParam(seriesItem, season, startPage) }
            .flatMapObservable { getEpisodesUseCase.execute(it) }
            .doOnNext { logPageReceived(seriesItem, season, startPage) }
            .concatMap { episodes ->
                if (hasNextPage(episodes)) {
                    // Zip puts this page's episodes before the combined list of all later pages,
                    // so the result keeps page order.
                    Observable.zip(
                        Observable.just(episodes.fullEpisodeList),
                        loadPages(
                            seriesItem = seriesItem,
                            season = season,
                            startPage = nextPageNumber(episodes)
                        ),
                        { episodesFromPage, episodesFromNextPage ->
                            episodesFromPage + episodesFromNextPage
                        }
                    )
                } else Observable.just(episodes.fullEpisodeList)
            }
    }

    /**
     * With no collection link this returns "", which the blank filter in execute turns into an
     * empty list.
     */
    private fun getSeasonsEndpoint(seriesItem: SeriesItem): String =
        seriesItem.links?.collection ?: ""

    private fun toParam(seriesItem: SeriesItem, season: Season, pageNumber: Int) = Param(
        sortOrder = seriesItem.sortOrder,
        season = season,
        pageNumber = pageNumber
    )

    private fun hasNextPage(episodes: Episodes): Boolean {
        val paginationMetadata = episodes.paginationMetadata
        // Pages are 1-based. For example, page 2 × pageSize 25 = 50 < totalItems 60, so page 3 is
        // fetched; with totalItems 50 the recursion stops.
        return paginationMetadata.page * paginationMetadata.pageSize < paginationMetadata.totalItems
    }

    private fun nextPageNumber(episodes: Episodes) = episodes.paginationMetadata.page + 1

    private fun logPageReceived(
        seriesItem: SeriesItem,
        season: Season,
        pageNumber: Int
    ) {
        Log.d(
            LOG_TAG,
            "Fetched page $pageNumber for ${seriesItem.title} season ${season.seasonNumber}"
        )
    }

    private companion object {
        const val LOG_TAG = "GetEpisodesFromSeasonUseCase"
    }
}
