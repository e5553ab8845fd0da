/*
 * Holds the player control views that the D-pad listeners click and focus; the nullable ones may
 * be absent.
 */
package com.quadafen.playplex.tv.player.common.controls

import android.view.View

interface MediaControlsViewHolder {
    val playPauseView: View
    val captionsView: View
    val rewindView: View?
    val forwardView: View?
    val liveStatusControlView: View?
}
