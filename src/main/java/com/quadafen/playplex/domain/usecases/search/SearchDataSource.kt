/*
 * Runs one fixed query and one set of entity types as a paged search through
 * FetchSearchItemsUseCase. It publishes the total item count reported by each page it loads.
 */
package com.quadafen.playplex.domain.usecases.search

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.UniversalItemsFeed

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class SearchDataSource(
        private val fetchSearchItemsUseCase: FetchSearchItemsUseCase,
        private val query: String,
        entityTypes: Set<EntityType>
) : SeriesDataSource() {
    private val entityTypes: Set<EntityType> = entityTypes
    private val resultCountSubject: Subject<Int> = BehaviorSubject.create<Int>()
    /**
     * The BehaviorSubject keeps the latest total, so late subscribers receive it at once.
     * distinctUntilChanged drops repeats when later pages report the same total.
     */
    val resultCount: Observable<Int> = resultCountSubject.distinctUntilChanged()

    override fun fetchFeed(pageNumber: Int, pageSize: Int): Single<UniversalItemsFeed> =
        fetchSearchItemsUseCase.execute(query, entityTypes, pageSize, pageNumber)
                .doAfterSuccess { feed -> resultCountSubject.onNext(feed.paginationMetadata.totalItems) }
}
