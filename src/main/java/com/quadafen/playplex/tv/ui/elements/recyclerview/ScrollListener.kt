/*
 * Receives the scroll deltas in pixels each time the bound RecyclerView scrolls.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

interface ScrollListener {
    fun onScroll(dx: Int, dy: Int)
}
