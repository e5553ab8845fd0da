/*
 * Converts a playhead interval's end point into an absolute position in seconds within a content
 * item.
 */
package com.quadafen.playplex.video.utils

import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.VMNContentItem
import java.util.concurrent.TimeUnit

/**
 * The end bound is resolved against the given content item before its seconds are read.
 */
fun PlayheadInterval.absoluteEndTimeInSeconds(contentItem: VMNContentItem) =
    to.asAbsolute(contentItem).getPosition(TimeUnit.SECONDS)
