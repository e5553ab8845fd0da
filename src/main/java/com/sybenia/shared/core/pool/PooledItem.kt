/*
 * Contract for pooled items: an integer type and an optional destroy hook that does nothing by
 * default.
 */
package com.sybenia.shared.core.pool

interface PooledItem {
    val itemType: Int
    fun destroy() {}
}
