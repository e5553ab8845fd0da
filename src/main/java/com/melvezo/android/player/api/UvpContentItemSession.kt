package com.melvezo.android.player.api

import com.melvezo.android.player.content.UvpData
import com.quadafen.android.player.content.ContentItemSession

/**
 * An extension of [ContentItemSession] that surfaces the UVP [UvpData].
 */
interface UvpContentItemSession : ContentItemSession {
    /**
     * Adds the UVP data alongside the base session members.
     */
    val uvpData: UvpData
}
