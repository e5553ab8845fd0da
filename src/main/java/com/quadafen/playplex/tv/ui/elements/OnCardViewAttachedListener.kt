package com.quadafen.playplex.tv.ui.elements

/** Told the adapter position of each card view a row attaches to the window. */
interface OnCardViewAttachedListener {
    fun onCardViewAttached(position: Int)
}
