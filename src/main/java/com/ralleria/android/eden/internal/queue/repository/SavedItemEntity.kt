/*
 * A saved string payload, compared only by orderId, which defaults to 0.
 */
package com.ralleria.android.eden.internal.queue.repository

import kotlin.comparisons.compareValues

class SavedItemEntity(
    val data: String,
    val orderId: Long = 0
) : Comparable<SavedItemEntity> {

    override fun compareTo(other: SavedItemEntity): Int =
        compareValues(orderId, other.orderId)
}
