/*
 * Stores recent search keywords through the DAO. Each query is stamped with the current time in
 * milliseconds, and a separate call trims the stored history.
 */
package com.ralleria.android.neutron.search.content.internal.repository

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import io.reactivex.Completable
import io.reactivex.Single

class RecentSearchRepositoryImpl(
    private val recentSearchDao: RecentSearchDao,
    private val timeProvider: CurrentTimeProvider
) : RecentSearchRepository {

    override fun getRecentSearches(): Single<List<RecentSearchEntity>> = recentSearchDao.getAll()

    override fun addRecentSearch(query: String): Completable = recentSearchDao.insert(RecentSearchEntity(query, timeProvider.currentTimeMillis))

    /**
     * fromCallable defers the trim until subscription. It then runs on the subscriber's scheduler,
     * and any exception from limitEntries becomes an error signal of this Completable.
     */
    override fun removeOldEntries(maxNumberOfEntries: Int): Completable = Completable.fromCallable {
        recentSearchDao.limitEntries(maxNumberOfEntries)
    }
}
