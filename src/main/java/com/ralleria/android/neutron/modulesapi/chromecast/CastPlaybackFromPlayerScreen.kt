/*
 * Keeps the player screen's current video and playlist for casting and reacts to cast connect and
 * disconnect, subscribing on the caller's disposables.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.disposables.CompositeDisposable

interface CastPlaybackFromPlayerScreen {
    var currentVideoItem: VideoItem?
    var currentVideoPlaylist: List<VideoItem>
    fun subscribeToCastConnectedEvent(disposables: CompositeDisposable)
    fun onConnected()
    fun onDisconnected()
}
