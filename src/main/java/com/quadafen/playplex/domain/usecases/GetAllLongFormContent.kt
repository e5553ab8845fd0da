/*
 * Gathers a series' long-form episodes by requesting page 1, then requesting the next page again
 * while the metadata says one exists. Each page's episodes go in front of the list built from the
 * pages after it, so the result keeps page order. A series without long-form content makes no
 * request and gives an empty list.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Collects every long-form episode of a series, page after page, in page order.
 */
class GetAllLongFormContent @Inject constructor(
    private val getEpisodesUseCase: GetEpisodesWithPaginationUseCase
) {

    /**
     * singleOrError expects the stream to end with exactly one list and fails otherwise.
     */
    fun execute(seriesItem: SeriesItem): Single<List<Episode>> =
        if (seriesItem.hasLongContent) loadPages(seriesItem, 1).singleOrError() else Single.just(emptyList())

    private fun loadPages(seriesItem: SeriesItem, pageNumber: Int): Observable<List<Episode>> =
        getEpisodesUseCase.execute(toParam(seriesItem, pageNumber))
            .concatMap { episodes: Episodes ->
                if (episodes.paginationMetadata.hasNextPage) {
                    // Example with two pages, where page 2 has no next page: page 2 gives its list
                    // L2, and page 1 maps it to L1 + L2.
                    loadPages(seriesItem, episodes.paginationMetadata.nextPageNumber)
                        .map { episodes.fullEpisodeList + it }
                } else Observable.just(episodes.fullEpisodeList)
            }

    /** The series' long-form feed stands as its all-seasons season; editorial series send no sort order. */
    private fun toParam(seriesItem: SeriesItem, pageNumber: Int) = Param(
        sortOrder = if (seriesItem.isEditorial) null else seriesItem.sortOrder,
        season = Season(Season.ALL_SEASON_NUMBER, "", seriesItem.longContentLinkUrl),
        pageNumber = pageNumber
    )
}
