package com.quadafen.playplex.main.deeplinks

import android.content.Intent

/**
 * The intent a deep link resolves to, with the kind of screen it opens for tracking.
 */
data class TrackableIntent(
    val intent: Intent,
    val target: DeeplinkTarget
)
