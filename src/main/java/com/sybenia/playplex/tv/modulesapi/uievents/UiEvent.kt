/*
 * A sealed set of UI events covering navigation bar visibility, the focused grid row index, and
 * scroll deltas and scroll state.
 */
package com.sybenia.playplex.tv.modulesapi.uievents

sealed class UiEvent {
    data class ShowNavigationBar(val visible: Boolean = true) : UiEvent()
    data class GridRowFocused(val rowIndex: Int) : UiEvent()
    data class ScrollChanged(val dy: Int) : UiEvent()
    object ScrollInitialized : UiEvent()
    object ScrollSettled : UiEvent()
}
