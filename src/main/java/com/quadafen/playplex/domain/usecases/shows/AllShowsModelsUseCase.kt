package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.usecases.ShowsListUseCase
import io.reactivex.Observable

/** One page of the all-shows list as [AllShowsModel]s; items that are not series are left out. */
class AllShowsModelsUseCase(private val showsListUseCase: ShowsListUseCase) {

    fun execute(pageNumber: Int?, pageSize: Int?): Observable<List<AllShowsModel>> =
        showsListUseCase.execute(pageNumber, pageSize)
            .map { feed -> feed.items.mapNotNull { it.toAllShowsModel() } }
}
