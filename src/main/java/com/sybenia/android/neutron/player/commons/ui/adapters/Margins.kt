package com.sybenia.android.neutron.player.commons.ui.adapters

/**
 * The four margins of the video player while it shrinks to or grows back from picture in
 * picture; the animators write each side as it changes. All zero is the full-size player.
 */
internal data class Margins(
    var marginStart: Int = 0,
    var marginTop: Int = 0,
    var marginEnd: Int = 0,
    var marginBottom: Int = 0
)

/** The margin one side animates from and to. */
internal data class MarginRange(val beginPosition: Int, val endPosition: Int)
