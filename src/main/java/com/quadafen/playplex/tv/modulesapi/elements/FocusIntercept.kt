package com.quadafen.playplex.tv.modulesapi.elements

import android.view.View

/**
 * One focus search a grid's FocusInterceptor is asked about: the focused item's adapter position,
 * the View.FOCUS_* direction and the item count; a predicate over it decides whether focus stays
 * put. (The older content rows hold the same thing as LinearLayoutManagerProvider.FocusIntercept,
 * without the up direction.)
 */
data class FocusIntercept(
    val position: Int,
    val direction: Int,
    val itemCount: Int
) {
    val directionLeft = direction == View.FOCUS_LEFT
    val directionRight = direction == View.FOCUS_RIGHT
    val directionUp = direction == View.FOCUS_UP
    val directionDown = direction == View.FOCUS_DOWN
    val firstItemFocused = position == 0
    val lastItemFocused = position == itemCount - 1
}
