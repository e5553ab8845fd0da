/*
 * Exposes a millisecond playhead, and its seconds value is truncated, so 1999 ms reports 1.
 */
package com.melvezo.pluto.dispatchers

import com.quadafen.android.player.api.video.playhead.ContentPlayhead

class ContentPlayheadImpl(override val milliseconds: Long) : ContentPlayhead {
    override val seconds: Long = milliseconds / 1000
}
