/*
 * Converts a gateway overlay into a VMNStreamOverlay once, at construction. It matches the format
 * name, parses the start and duration times, and scales the position percentages to fractions.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.parseTimeFrom
import com.quadafen.android.player.model.VMNStreamOverlay
import java.net.URI
import java.util.Locale
import tech.priralin.videogateway.common.mica.Overlay

class UvpOverlay(private val overlay: Overlay) {

    /**
     * Compares the lowercased enum names with overlay.format, and no match gives UNKNOWN.
     */
    private val format: VMNStreamOverlay.ImageFormat =
            VMNStreamOverlay.ImageFormat.values().firstOrNull { it.name.toLowerCase(Locale.ROOT) == overlay.format } ?: VMNStreamOverlay.ImageFormat.UNKNOWN

    val start: Long = parseTimeFrom(overlay.contentOffset)

    val end: Long = start + parseTimeFrom(overlay.duration)


    /**
     * Percentages become fractions, so 50 becomes 0.5f, and URI.create throws on a malformed
     * source.
     */
    private val vmnOverlay = VMNStreamOverlay(format, URI.create(overlay.source), null,
            start, end, overlay.width, overlay.height, overlay.xPercent / 100f, overlay.ypercent / 100f)


    fun get() = vmnOverlay
}
