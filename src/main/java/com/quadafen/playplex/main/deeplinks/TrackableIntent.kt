package com.quadafen.playplex.main.deeplinks

import android.content.Intent

/**
 * The intent a deep link resolves to, with what it opens for tracking.
 */
data class TrackableIntent(
    val intent: Intent,
    val details: DeeplinkDetails
) {
    /** For screens that need no lookup: only the kind of screen is tracked, with no title. */
    constructor(intent: Intent, target: DeeplinkTarget) : this(intent, DeeplinkDetails(target))

    val target: DeeplinkTarget
        get() = details.target
}
