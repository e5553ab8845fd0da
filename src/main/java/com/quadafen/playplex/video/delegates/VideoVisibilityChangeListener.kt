/*
 * Callback for fullscreen toggles whose default body does nothing.
 */
package com.quadafen.playplex.video.delegates

interface VideoVisibilityChangeListener  {

    fun fullscreenToggled(isMaximized: Boolean) {}
}
