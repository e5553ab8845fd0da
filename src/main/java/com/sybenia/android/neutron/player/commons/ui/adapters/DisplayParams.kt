/*
 * Holds the display height and width, in pixels, used to size the shrunk player.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters

internal data class DisplayParams(
    val displayHeightInPx: Float,
    val displayWidthInPx: Float
)
