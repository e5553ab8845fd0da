package com.ralleria.android.neutron.player.ui

/**
 * Told where the seek bar's thumb is, in pixels from the bar's start, so the current-time label
 * can follow it.
 */
interface SeekBarProgress {
    fun onProgress(positionInPixels: Int)
}
