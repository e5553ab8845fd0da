package com.quadafen.android.player.controls.seekbar

import com.quadafen.util.time.TimePosition

/** Turns a seek bar's progress (milliseconds from its range start) into a timeline position. */
interface ProgressProvider {

    fun getProgress(timePosition: Long): TimePosition

    /** The smallest move, in milliseconds, a drag reports. */
    fun getProgressIncrement(): Int
}
