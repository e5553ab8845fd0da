package com.quadafen.android.player.controls

/**
 * Told by the media controls presenter when the controls hide; it may veto a change of the track
 * selection button's visibility and tells whether the channel selector is expanded (which picks
 * the longer hide timeout).
 */
interface MediaControlsVisibilityChangesListener {

    fun onMediaControlsHidden()

    fun canChangeTrackSelectionViewVisibility(visibility: Int): Boolean

    fun getChannelSelectorExpanded(): Boolean
}
