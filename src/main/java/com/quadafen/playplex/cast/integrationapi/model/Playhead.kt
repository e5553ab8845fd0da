/*
 * Holds a playback position as a segment index plus relative and absolute milliseconds, with
 * seconds conversions.
 */
package com.quadafen.playplex.cast.integrationapi.model

data class Playhead(
    var segment: Int = 0,
    var relativeTimeInMs: Long = 0L,
    var absoluteTimeInMs: Long = 0L
) {

    companion object {
        @JvmField
        val NONE = Playhead()
    }

    /**
     * Dividing by 1000.0 gives a Double, so 1500 ms yields 1.5, not 1.
     */
    fun getRelativeTimeinSeconds() = relativeTimeInMs / 1000.0
    fun getAbsoluteTimeInSeconds() = absoluteTimeInMs / 1000.0

}
