/*
 * Room access to the recent-search table. getAll and insert return lazy RxJava types that run on
 * subscription, and limitEntries blocks the calling thread.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface RecentSearchDao {

    /** Newest first. */
    @Query("SELECT * FROM recent_searches ORDER BY timestamp DESC")
    fun getAll(): Single<List<RecentSearchEntity>>

    /**
     * REPLACE on the keyword key turns a repeated search into a timestamp update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: RecentSearchEntity): Completable

    /** Keeps only the [maxNumberOfEntries] newest entries. */
    @Query(
        "DELETE FROM recent_searches WHERE keyword NOT IN " +
            "(SELECT keyword FROM recent_searches ORDER BY timestamp DESC LIMIT :maxNumberOfEntries)"
    )
    fun limitEntries(maxNumberOfEntries: Int)
}
