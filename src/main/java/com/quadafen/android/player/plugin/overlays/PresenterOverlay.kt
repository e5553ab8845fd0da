/*
 * Immutable value describing one overlay image: its format, source, time window, size and position
 * values.
 */
package com.quadafen.android.player.plugin.overlays

import com.quadafen.android.player.model.VMNStreamOverlay
import java.net.URI

/**
 * Only clickURI has a default (null), so every other field must be passed explicitly.
 */
data class PresenterOverlay(
    val format: VMNStreamOverlay.ImageFormat,
    val source: URI,
    val clickURI: URI? = null,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val width: Int,
    val height: Int,
    val xFactor: Float,
    val yFactor: Float,
    val isDynamic: Boolean,
    val percentSize: Int
)
