/*
 * Reads the stored recent searches and reduces them to their keywords. Both outcomes are wrapped
 * in OperationResult, so the returned Single emits a result instead of failing.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetRecentSearchItemsUseCase @Inject constructor(private val recentSearchRepository: RecentSearchRepository) {

    /**
     * onErrorReturn comes after both maps, so it catches DAO failures as well as mapping failures.
     * The explicit type arguments make the success type match the error result's type. An empty
     * table yields a success with an empty list.
     */
    fun execute(): Single<OperationResult<List<String>, Throwable>> = recentSearchRepository
        .getRecentSearches()
        .map(this::toRecentSearchStrings)
        .map { it.toOperationSuccess<List<String>, Throwable>() }
        .onErrorReturn { it.toOperationError() }
        .subscribeOn(Schedulers.io())

    private fun toRecentSearchStrings(recentEntities: List<RecentSearchEntity>) = recentEntities.map { it.keyword }
}
