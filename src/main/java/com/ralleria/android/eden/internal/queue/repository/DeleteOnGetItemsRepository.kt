/*
 * Keeps saved items in a priority queue by orderId, and reading them also removes them.
 */
package com.ralleria.android.eden.internal.queue.repository

import java.util.concurrent.PriorityBlockingQueue

internal class DeleteOnGetItemsRepository : ItemsRepository {

    private val queue = PriorityBlockingQueue<SavedItemEntity>()

    override fun add(item: SavedItemEntity) {
        queue.add(item)
    }

    override fun getAll(): List<SavedItemEntity> =
        queue.run {
            val drainedQueue = arrayListOf<SavedItemEntity>()
            // Moves every queued item into the new list and empties the queue, so a second call
            // returns only items added since.
            drainTo(drainedQueue)
            drainedQueue
        }

    override fun delete(items: List<SavedItemEntity>) {
        // no-op
    }
}
