/*
 * Contract for the stored recent keywords: the read emits one list as a Single, and each change
 * completes without a value as a Completable.
 */
package com.ralleria.android.neutron.search.content.internal.repository

import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The keywords searched lately, kept across app starts.
 */
interface RecentSearchRepository {

    fun getRecentSearches(): Single<List<RecentSearchEntity>>

    fun addRecentSearch(query: String): Completable

    fun removeOldEntries(maxNumberOfEntries: Int): Completable
}
