/*
 * Chooses between two show sources using a boolean flag, then drops entries that EmptySeriesFilter
 * rejects from whichever result is emitted. The flag Single is subscribed once for each
 * subscription to execute's result, and its value picks the branch. Paging arguments are passed
 * only to the first source.
 */
package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.usecases.HomeListUseCase
import com.quadafen.playplex.domain.usecases.ShowsListUseCase
import com.quadafen.playplex.domain.usecases.filters.EmptySeriesFilter
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Observable
import io.reactivex.Single

class ShowsListUseCaseSwitch(private val shouldUseUseCaseA: Single<Boolean>,
                             internal val useCaseA: ShowsListUseCase,
                             internal val useCaseB: HomeListUseCase
) : ShowsListUseCase {

    override fun execute(pageNumber: Int?, pageSize: Int?): Observable<UniversalItemsFeed> {
        return shouldUseUseCaseA.flatMapObservable { shouldUseAllShows ->
            if (shouldUseAllShows) {
                useCaseA.execute(pageNumber, pageSize).map { universalItemsFeed ->
                    val filteredObjects = filterEmptyItems(universalItemsFeed.objects)
                    universalItemsFeed.copy(objects = filteredObjects)
                }
            } else {
                // The second source takes no paging arguments, so pageNumber and pageSize are
                // ignored on this branch.
                useCaseB.getAllShows().map { library ->
                    library.copy(rows = filterEmptyItems(library.rows))
                }
            }
        }
    }

    /**
     * Keeps the items for which EmptySeriesFilter.test returns true; an empty list gives an empty
     * list.
     */
    internal fun filterEmptyItems(items: List<CoreModel>): List<CoreModel> {
        return items.filter {
            EmptySeriesFilter.test(it)
        }
    }
}
