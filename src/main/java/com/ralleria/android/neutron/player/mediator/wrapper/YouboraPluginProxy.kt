package com.ralleria.android.neutron.player.mediator.wrapper

import android.app.Activity
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.youbora.YouboraPlugin
import javax.inject.Inject

/** Binds the player SDK's Youbora analytics plugin to a player context for the video screen. */
class YouboraPluginProxy @Inject constructor() {

    fun bind(playerContext: VMNPlayerContext, activity: Activity) {
        YouboraPlugin.bindPlugin(playerContext, activity)
    }
}
