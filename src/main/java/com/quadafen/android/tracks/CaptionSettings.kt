package com.quadafen.android.tracks

/** The user's caption preference, which decides whether a caption track is picked by default. */
interface CaptionSettings {
    fun showCaptions(): Boolean
}
