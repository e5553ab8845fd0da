/*
 * Row model for one selectable track.
 */
package com.quadafen.android.player.controls.tracks

import kotlin.properties.Delegates

class TrackItem(
    val text: String?,
    val state: State?,
    val isInitSelected: Boolean,
    private val selectionListener: () -> Unit
) {
    enum class State {
        Active,
        Disable
    }

    /**
     * Assigning true calls selectionListener every time, even when it is already true; assigning
     * false only stores the value.
     */
    var isSelected: Boolean by Delegates.observable(isInitSelected) { _, _, newValue ->
        if (newValue) {
            selectionListener()
        }
    }
}
