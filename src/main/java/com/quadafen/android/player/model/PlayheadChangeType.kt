package com.quadafen.android.player.model

/** Why the playhead moved from one position to the next. */
enum class PlayheadChangeType {
    Started,
    Advanced,
    Seeked,
    Stalled,
    Unstalled,
    Stopped
}
