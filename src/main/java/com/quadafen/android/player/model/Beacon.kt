package com.quadafen.android.player.model

import com.quadafen.functional.Optional

/** A tracking beacon of a chapter: the URL to call and when and how to call it. */
interface Beacon {
    val url: String
    val elapsed: Optional<Long>
    val method: Optional<String>
    val type: Optional<String>
    val startTime: Optional<String>
}
