/*
 * Season selector callbacks for focus moves and state transitions; empty default bodies let
 * implementers override only the events they need.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

interface SeasonSelectorEvent {

    @Suppress("UNUSED_PARAMETER")
    fun onSeasonItemFocused(
        focusedIndex: Int,
        previousIndex: Int?,
    ) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSeasonSelectorStateChanged(
        newState: SeasonSelectorState,
        oldState: SeasonSelectorState?,
    ) {
    }
}
