/*
 * Collects every episode of one season by walking the season's long-form feed page by page and
 * joining the pages into one list. The Int overload first resolves the season number through the
 * seasons use case, then hands off to the Season overload. That overload starts the recursive
 * paging at page 1. Missing links, empty season lists or an unmatched season give an empty list
 * rather than an error.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.findSeasonByNumberOrDefault

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import timber.log.Timber

class GetEpisodesFromSeasonUseCaseImpl @Inject constructor(
    private val getSeasonsForLongFormUseCase: GetSeasonsUseCase,
    private val getEpisodesUseCase: GetEpisodesUseCase
) : GetEpisodesFromSeasonUseCase {

    /**
     * Each filter that fails leaves the Maybe empty, and toSingle turns that into an empty list. A
     * blank seasons link skips the seasons request, and so do an empty season list and a
     * Season.NONE match. Errors from either use case still reach the caller.
     */
    override fun execute(
        seriesItem: SeriesItem,
        seasonNumber: Int
    ): Single<List<Episode>> =
        Single.fromCallable { seriesItem.getSeasonsEndpoint() }
            .filter(String::isNotBlank)
            .flatMapSingleElement { getSeasonsForLongFormUseCase.execute(seriesItem) }
            .filter(List<Season>::isNotEmpty)
            .map { seasons -> seasons.findSeasonByNumberOrDefault(seasonNumber) }
            .filter { it != Season.NONE }
            .flatMap { seasons -> execute(seriesItem, seasons) }
            .toSingle(emptyList())

    /**
     * loadPages emits exactly one merged list, so singleOrError only fails if that rule is broken
     * or a page request errors. Pages come from the season's long-form link.
     */
    override fun execute(
        seriesItem: SeriesItem,
        season: Season
    ): Maybe<List<Episode>> =
        loadPages(seriesItem, season, 1)
            .singleOrError()
            .toMaybe()

    /**
     * Each call fetches one page and then emits exactly one list: its own episodes, followed by
     * those of all later pages. Take three pages holding a, b and c. Page 3 emits [c] and page 2
     * zips [b] with it to get [b, c]. Page 1 then emits [a, b, c].
     */
    private fun loadPages(
        seriesItem: SeriesItem,
        season: Season,
        startPage: Int
    ): Observable<List<Episode>> =
        Single.fromCallable { season.toParam(startPage) }
            .flatMapObservable { params ->
                getEpisodesUseCase.execute(params)
                    .toObservable()
            }
            .doOnNext { logPageReceived(seriesItem, season, startPage) }
            .concatMap { episodes ->
                if (episodes.hasNextPage()) {
                    // The next page number is taken from the pagination metadata rather than
                    // startPage + 1. Zip pairs one item from each side, so this level emits one
                    // item once the whole deeper chain has finished.
                    Observable.zip(Observable.just(episodes.fullEpisodeList), loadPages(seriesItem, season, episodes.nextPageNumber()),
                        BiFunction<List<Episode>, List<Episode>, List<Episode>> { firstResult, secondResult ->
                            mutableListOf<Episode>().apply {
                                // A fresh list keeps the earlier page's episodes ahead of the
                                // later pages'.
                                addAll(firstResult)
                                addAll(secondResult)
                            }
                        })

                } else {
                    // The last page ends the recursion and emits its own episodes alone.
                    Observable.just(episodes.fullEpisodeList)
                }
            }

    /**
     * Missing links or a missing season link gives "", which the blank filter in execute treats as
     * no seasons.
     */
    private fun SeriesItem.getSeasonsEndpoint(): String =
        links?.season
            ?: ""

    /**
     * A missing long-form link becomes "". pageSize is not passed here, so it keeps Param's own
     * default.
     */
    private fun Season.toParam(pageNumber: Int): Param =
        Param(
            url = longformLink ?: "",
            pageNumber = pageNumber
        )

    private fun Episodes.hasNextPage(): Boolean =
        paginationMetadata.hasNextPage

    private fun Episodes.nextPageNumber(): Int =
        paginationMetadata.nextPageNumber

    private fun logPageReceived(
        seriesItem: SeriesItem,
        season: Season,
        pageNumber: Int
    ) {
        // Called once for each page received, with the page number that was requested.
        Timber.tag(LOG_TAG).d("Fetched page $pageNumber for ${seriesItem.title} season ${season.seasonNumber}")
    }

    private companion object {
        const val LOG_TAG = "GetEpisodesFromSeasonUseCase"
    }
}
