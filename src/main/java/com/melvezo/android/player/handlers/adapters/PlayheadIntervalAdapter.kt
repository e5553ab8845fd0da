/*
 * Pairs two playhead adapters as an interval, passing their indexed positions to the base class.
 */
package com.melvezo.android.player.handlers.adapters

import com.quadafen.android.player.model.PlayheadChangeType
import com.quadafen.android.player.model.PlayheadInterval

internal class PlayheadIntervalAdapter(
    val start: PlayheadAdapter,
    val end: PlayheadAdapter,
    changeType: PlayheadChangeType
) : PlayheadInterval(start.indexed, end.indexed, changeType) {

    /**
     * Measured on the absolute timeline, and negative when end precedes start.
     */
    val length = end.milliseconds - start.milliseconds
}
