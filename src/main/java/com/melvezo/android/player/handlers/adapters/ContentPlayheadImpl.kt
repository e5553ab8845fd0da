/*
 * Wraps a playhead in milliseconds, and seconds truncate, so 1999 ms gives 1.
 */
package com.melvezo.android.player.handlers.adapters

import com.quadafen.android.player.api.video.playhead.ContentPlayhead

class ContentPlayheadImpl(override val milliseconds: Long) : ContentPlayhead {

    override val seconds: Long = milliseconds / 1000

}
