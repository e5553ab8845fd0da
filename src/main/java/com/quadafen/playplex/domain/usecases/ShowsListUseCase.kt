package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.filters.EmptySeriesFilter
import io.reactivex.Observable

/**
 * The shows list: from the promoted content when the configuration names a promoted-content
 * service (one page; later pages are empty), else the paged all-shows feed. Empty series are
 * dropped either way.
 */
class ShowsListUseCase(
    private val repository: Repository,
    private val fetchShowsListUseCase: FetchShowsListUseCase,
    private val fetchPromoListUseCase: FetchPromoListUseCase
) {

    fun execute(pageNumber: Int?, pageSize: Int?): Observable<UniversalItemsFeed> =
        repository.cachedConfiguration
            .flatMapObservable { configuration ->
                when {
                    configuration.promotedContentServiceUrl.isBlank() -> fetchShowsListUseCase.execute(pageNumber, pageSize)
                    pageNumber != null && pageNumber > 1 -> Observable.just(UniversalItemsFeed.EMPTY)
                    else -> fetchPromoListUseCase.execute().map { UniversalItemsFeed(items = it) }
                }
            }
            .map { feed -> feed.copy(items = feed.items.filter(EmptySeriesFilter::test)) }
}
