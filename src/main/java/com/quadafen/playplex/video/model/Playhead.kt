package com.quadafen.playplex.video.model

/**
 * Where the TV player stands in an item: the segment index, the offset inside that segment and the
 * absolute position, all in ms. Mutable, so the mediator can zero a held item's position when it
 * starts over from the beginning.
 */
data class Playhead(
    var segment: Int = 0,
    var relativeTimeInMs: Long = 0L,
    var absoluteTimeInMs: Long = 0L
) {

    companion object {
        @JvmField
        val NONE = Playhead()
    }
}
