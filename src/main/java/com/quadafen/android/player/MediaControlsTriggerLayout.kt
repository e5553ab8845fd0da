package com.quadafen.android.player

/**
 * A layout around part of the media controls: every touch or key event that passes through it
 * counts as an interaction, which the presenter uses to restart the controls' hide timer.
 */
interface MediaControlsTriggerLayout {
    fun setOnInteractionListener(listener: (() -> Unit)?)
}
