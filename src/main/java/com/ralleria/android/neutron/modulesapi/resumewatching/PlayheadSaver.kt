/*
 * Declares saving the playback session for a VideoItem, where VideoState is optional and defaults
 * to null, plus a teardown callback.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState

interface PlayheadSaver {
    fun saveCurrentSession(videoItem: VideoItem, state: VideoState? = null)

    fun onDestroy()
}
