/*
 * Adds a content-end callback, with an empty default, to visibility listening.
 */
package com.quadafen.playplex.video.delegates

interface BaseVideoStateChangeListener : VideoVisibilityChangeListener {
    fun onContentEnded(completed: Boolean) {}
}
