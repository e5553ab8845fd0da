package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * What the player screen and the cast session tell each other over NeutronCastEventsBus. Not
 * sealed: listeners handle the events they care about and ignore the rest.
 */
abstract class NeutronCastEvent {
    data class NeutronCastPlayerConnected(val videoItem: VideoItem) : NeutronCastEvent()
    object NeutronCastPlayerDisconnected : NeutronCastEvent()
    data class NeutronCastPlayerVideoUpdated(val videoItem: VideoItem) : NeutronCastEvent()
    data class NeutronCastPlaylistVideoUpdated(val videoItems: List<VideoItem>) : NeutronCastEvent()
}
