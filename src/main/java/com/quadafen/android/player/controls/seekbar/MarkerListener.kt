package com.quadafen.android.player.controls.seekbar

import com.quadafen.util.time.TimePosition

/**
 * Draws the segment markers over a MediaControlsSeekBar (SegmentedSeekBar): the seek bar hands
 * over new marker positions on its next draw and tells of every draw after that.
 */
interface MarkerListener {

    fun drawMarkers(markerPosition: List<TimePosition?>)

    fun updateMarkersVisibility()

    fun onSeekBarDraw()
}
