package com.quadafen.playplex.video.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

/**
 * The play/pause button of the player controls. The controls mark it activated while the content
 * plays; its listener hears each switch between playing and paused.
 */
class MediaControlsImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.imageButtonStyle
) : ImageButton(context, attrs, defStyleAttr) {

    interface PlaybackStateChangeListener {
        fun onPlayed()
        fun onPaused()
    }

    var playbackStateChangeListener: PlaybackStateChangeListener? = null

    override fun setActivated(activated: Boolean) {
        val changed = activated != isActivated
        super.setActivated(activated)
        if (changed) {
            playbackStateChangeListener?.let { if (activated) it.onPlayed() else it.onPaused() }
        }
    }
}
