/*
 * Room DAO for the download item table. One-shot reads return Single and writes return
 * Completable, while the observe methods return Observable streams that Room re-queries whenever
 * the table changes. removeById is the only blocking call and returns how many rows it deleted.
 */
package com.ralleria.android.neutron.downloadstrategies.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface DownloadItemsDao {

    @Query("SELECT * FROM $DOWNLOAD_ITEM_TABLE_NAME")
    fun getAll(): Single<List<DownloadItemEntity>>

    /**
     * With IGNORE, inserting an id that already exists leaves the stored row, including its
     * library flag and schedule time, unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: DownloadItemEntity): Completable

    @Query("UPDATE $DOWNLOAD_ITEM_TABLE_NAME SET $DOWNLOAD_ITEM_REGISTERED_IN_LIBRARY = :registeredInLibrary WHERE $DOWNLOAD_ITEM_ID = :id")
    fun markAsRegisteredInLibrary(id: String, registeredInLibrary: Boolean = true): Completable

    @Query("SELECT $DOWNLOAD_ITEM_REGISTERED_IN_LIBRARY FROM $DOWNLOAD_ITEM_TABLE_NAME WHERE $DOWNLOAD_ITEM_ID = :id")
    fun observeRegisteredInLibraryFor(id: String): Observable<Boolean>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true, so an unknown id reads as false
     * rather than as a missing row.
     */
    @Query("SELECT EXISTS(SELECT * FROM $DOWNLOAD_ITEM_TABLE_NAME WHERE $DOWNLOAD_ITEM_ID = :id LIMIT 1)")
    fun observeContains(id: String): Observable<Boolean>

    @Query("SELECT EXISTS(SELECT * FROM $DOWNLOAD_ITEM_TABLE_NAME WHERE $DOWNLOAD_ITEM_ID = :id LIMIT 1)")
    fun contains(id: String): Single<Boolean>

    /**
     * Not wrapped in Rx, so the caller must run it off the main thread, since Room rejects
     * main-thread queries by default.
     */
    @Query("DELETE FROM $DOWNLOAD_ITEM_TABLE_NAME WHERE $DOWNLOAD_ITEM_ID = :id")
    fun removeById(id: String): Int
}
