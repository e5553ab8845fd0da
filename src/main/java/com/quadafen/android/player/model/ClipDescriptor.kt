package com.quadafen.android.player.model

import com.quadafen.functional.Optional
import com.quadafen.util.time.TimeInterval

/** A clip of a content item's timeline: where it plays on the stream. */
interface ClipDescriptor {
    val interval: TimeInterval
    val expectedDurationInSeconds: Optional<Float>
}
