package com.ralleria.android.eden.internal.queue.repository

/**
 * Stores serialized event bulks until they are sent.
 */
interface ItemsRepository {
    fun add(item: SavedItemEntity)

    fun getAll(): List<SavedItemEntity>

    fun delete(items: List<SavedItemEntity>)
}
