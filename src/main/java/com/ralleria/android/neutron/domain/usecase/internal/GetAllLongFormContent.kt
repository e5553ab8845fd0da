/*
 * Collects every long-form episode of a series by walking a paged episode endpoint. It starts at
 * page 1 and, while the pagination metadata reports another page, requests the next one. It then
 * joins the lists so episodes keep page order. A series without long content short-circuits to an
 * empty list.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

internal class GetAllLongFormContent @Inject constructor(
    private val getEpisodesUseCase: GetEpisodesUseCase
) {
    fun execute(seriesItem: SeriesItem): Single<List<Episode>> {
        return if (seriesItem.hasLongContent)
            // The recursive page stream yields one combined list, which singleOrError turns into
            // the Single result.
            loadPages(seriesItem, pageNumber = 1).singleOrError()
        else Single.just(emptyList())
    }

    /**
     * For pages 1, 2 and 3, page 3 returns its own list, page 2 becomes its list plus page 3's,
     * and page 1 prepends its list to that.
     */
    private fun loadPages(seriesItem: SeriesItem, pageNumber: Int): Observable<List<Episode>> {
        return Single
            .fromCallable { toParam(seriesItem, pageNumber) }
            .flatMapObservable {
                getEpisodesUseCase.execute(it).toObservable()
            }
            .concatMap { episodes: Episodes ->
                if (hasNextPage(episodes))
                    // Zip waits for the recursive call for the following page before emitting, so
                    // nothing is emitted until the last page arrives.
                    Observables.zip(
                        Observable.just(episodes.fullEpisodeList),
                        loadPages(seriesItem, nextPageNumber(episodes))
                    ) { previousResults, newResult ->
                        ArrayList<Episode>().apply {
                            addAll(previousResults)
                            addAll(newResult)
                        }
                    }
                else Observable.just(episodes.fullEpisodeList)
            }
    }

    private fun toParam(seriesItem: SeriesItem, pageNumber: Int) =
        Param(seriesItem.longContentLinkUrl.orEmpty(), pageNumber = pageNumber)

    private fun hasNextPage(episodes: Episodes) =
        episodes.paginationMetadata.hasNextPage

    private fun nextPageNumber(episodes: Episodes) =
        episodes.paginationMetadata.nextPageNumber
}
