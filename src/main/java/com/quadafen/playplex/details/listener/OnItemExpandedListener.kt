package com.quadafen.playplex.details.listener

/** Told the adapter position of a details row the viewer expanded (BaseDetailsView scrolls to it). */
interface OnItemExpandedListener {
    fun onItemExpandedEvent(positionOfExpandedItem: Int)
}
