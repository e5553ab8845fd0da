package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.model.SeriesItem
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Maybe

/**
 * The all-shows list as a paged data source (UseCaseModule): each page is the first list the use
 * case gives for that page number and size. The use case publishes no total, so the item count
 * stays unknown.
 */
class AllShowsDataSource(private val useCase: AllShowsModelsUseCase) : BaseDataSource<AllShowsModel>() {

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<AllShowsModel>): Maybe<PagedList.DataSource.Page<AllShowsModel>> =
        useCase.execute(pageBuilder.pageNumber, pageBuilder.pageSize)
            .firstElement()
            .map { pageBuilder.build(it) }

    /** A position that is not loaded yet holds the empty series. */
    override fun emptyAt(index: Int): AllShowsModel = SeriesItem.EMPTY.toAllShowsModel()!!
}
