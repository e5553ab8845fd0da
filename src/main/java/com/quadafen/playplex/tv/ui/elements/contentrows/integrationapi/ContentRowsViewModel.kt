/*
 * Contract for screens that hold Leanback rows in an ArrayObjectAdapter, with a default row count
 * and guarded row removal.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi

import android.support.v17.leanback.widget.ArrayObjectAdapter

interface ContentRowsViewModel {
    val adapter: ArrayObjectAdapter
    val rowCount: Int
        get() = adapter.size()

    /**
     * An index at or past the end is ignored, so with 3 rows an index of 3 does nothing.
     */
    fun removeRow(index: Int) {
        val rowsAdapter = adapter
        if (rowsAdapter.size() > index) {
            rowsAdapter.remove(rowsAdapter[index])
        }
    }
}
