/*
 * Keeps saved items in a concurrent queue, where reads leave them in place until delete removes
 * them.
 */
package com.ralleria.android.eden.internal.queue.repository

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

internal class InMemoryItemsRepository : ItemsRepository {

    private val queue: Queue<SavedItemEntity> = ConcurrentLinkedQueue<SavedItemEntity>()

    override fun add(item: SavedItemEntity) {
        queue.add(item)
    }

    override fun getAll(): List<SavedItemEntity> =
        queue.sorted()

    override fun delete(items: List<SavedItemEntity>) {
        queue.removeAll(items)
    }
}
