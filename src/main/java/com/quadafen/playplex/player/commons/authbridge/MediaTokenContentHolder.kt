package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The video the player is about to play (set by the player before each load). The media token
 * request, which the player's AuthBridge starts later, is made for this item.
 */
@Singleton
class MediaTokenContentHolder @Inject constructor() {
    @Volatile
    var content: VideoItem? = null
}
