package com.quadafen.android.player.plugin

import android.app.Activity
import com.quadafen.android.player.context.VMNPlayerContext

/**
 * A plugin the video screen attaches to its player context before building the player.
 * isBound tells whether bind attached anything.
 */
interface PlayerPlugin {
    val isBound: Boolean

    fun bind(activity: Activity, playerContext: VMNPlayerContext)
}
