package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.controls.MediaControlsPlayerBinding

/**
 * Follows the media controls of one player: when they switch fullscreen, [videoStateTracker]
 * tells the screen whether the controls are now in fullscreen.
 */
class MediaControlsPluginEventTracker(
    private val mediaControlsPlayerBinding: MediaControlsPlayerBinding,
    private val videoStateTracker: VideoStateTracker
) : VMNPlayerDelegate {

    init {
        mediaControlsPlayerBinding.registerDelegate(object : MediaControlsPlayerBinding.Delegate {
            override fun fullscreenToggled() {
                videoStateTracker.fullscreenToggled(mediaControlsPlayerBinding.isInFullscreen)
            }
        })
    }
}
