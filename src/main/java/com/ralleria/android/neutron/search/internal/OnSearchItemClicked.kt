package com.ralleria.android.neutron.search.internal

/**
 * Click on a search result; receives the grid's current column count.
 */
fun interface OnSearchItemClicked {
    fun invoke(columnCount: Int)
}
