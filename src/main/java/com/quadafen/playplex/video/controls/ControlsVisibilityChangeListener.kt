/*
 * Callback for controls visibility changes, with NONE as a do-nothing implementation.
 */
package com.quadafen.playplex.video.controls

interface ControlsVisibilityChangeListener {
    fun onControlsVisibilityChanged(visibility: Int)

    companion object {
        val NONE = object : ControlsVisibilityChangeListener {
            override fun onControlsVisibilityChanged(visibility: Int) {}
        }
    }
}
