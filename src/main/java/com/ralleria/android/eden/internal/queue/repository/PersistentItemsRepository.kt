/*
 * Keeps event bulks in the Eden database's Item table. add stores the bulk text with a new orderId
 * and the current time, and getAll returns the bulks oldest first. delete removes exactly the rows
 * whose orderIds it is given.
 */
package com.ralleria.android.eden.internal.queue.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralleria.android.eden.internal.Item

/**
 * The Room-backed [ItemsRepository] of the Eden database: items stay stored until delete removes
 * them, also across restarts.
 */
@Dao
internal abstract class PersistentItemsRepository : ItemsRepository {

    @Insert
    abstract fun insert(item: Item)

    @Query("SELECT * FROM Item ORDER BY orderId")
    abstract fun getAllItems(): List<Item>

    @Query("DELETE FROM Item WHERE orderId IN (:orderIds)")
    abstract fun deleteByOrderIds(orderIds: List<Long>)

    override fun add(item: SavedItemEntity) {
        // An orderId of 0 makes the database assign a new id. The caller's orderId and creation
        // time are not stored.
        insert(Item(data = item.data))
    }

    override fun getAll(): List<SavedItemEntity> =
        getAllItems().map { SavedItemEntity(it.data, it.orderId) }

    override fun delete(items: List<SavedItemEntity>) {
        // Skips the database entirely when there is nothing to delete.
        if (items.isNotEmpty()) {
            deleteByOrderIds(items.map(SavedItemEntity::orderId))
        }
    }
}
