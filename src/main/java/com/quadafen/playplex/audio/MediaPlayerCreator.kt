package com.quadafen.playplex.audio

import android.content.Context
import android.media.MediaPlayer

/** Creates prepared media players for bundled raw clips. */
class MediaPlayerCreator {

    /** Null when the clip cannot be opened. */
    fun create(context: Context, rawResId: Int): MediaPlayer? = MediaPlayer.create(context, rawResId)
}
