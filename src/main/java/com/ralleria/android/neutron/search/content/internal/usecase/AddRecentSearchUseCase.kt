/*
 * Records a query in the recent-search history and trims the history to ten entries, as one
 * Completable subscribed on the IO scheduler.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddRecentSearchUseCase @Inject constructor(private val recentSearchRepository: RecentSearchRepository) {

    /**
     * andThen starts the trim only after the insert completes. If the insert fails, the trim never
     * runs and the error propagates.
     */
    fun execute(query: String): Completable {
        return recentSearchRepository.addRecentSearch(query)
            .andThen(recentSearchRepository.removeOldEntries(NUMBER_OF_ENTRIES_PERSISTED))
            .subscribeOn(Schedulers.io())
    }

    private companion object {
        const val NUMBER_OF_ENTRIES_PERSISTED = 10
    }
}
