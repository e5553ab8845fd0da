package com.quadafen.playplex.domain.utils

/** Told by the clips list when a clip gets the focus through accessibility (ClipsAdapter). */
interface ClipEventListener {
    fun onClipFocusedWithAccessibility(position: Int)
}
