/*
 * Computes a watch-progress percentage either from a core model or from a stored session, and
 * returns null whenever progress cannot be worked out.
 */
package com.quadafen.playplex.main.utils

import com.sybenia.shared.core.getPercentageRoundingUp
import com.quadafen.playplex.domain.model.ItemWithDuration
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel

private const val MAX_PROGRESS = 100

fun CoreModel.getProgressPercent(): Int? {
    // The result is null unless the model implements both the duration and playhead interfaces and
    // has a non-null playhead.
    val duration = (this as? ItemWithDuration)?.duration ?: return null
    val playhead = (this as? ItemWithPlayhead)?.playhead ?: return null
    return getPercentageRoundingUp(playhead.toMilliSeconds(), duration)
}

fun SessionModel?.getSessionProgressPercent(): Int? {
    return when {
        this == null -> null
        // A watched session reports 100 whatever its stored playhead is.
        isWatched -> MAX_PROGRESS
        // A zero playhead counts as no progress and falls through to null.
        playheadPosition != 0L -> getPercentageRoundingUp(playheadPosition, videoLength)
        else -> null
    }
}
