/*
 * Contract for a loader that can be initialised and that turns a Cast Connect load intent into a
 * VideoItem.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.castconnect

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface CastConnectMediaLoader {
    fun init()
    fun processCastConnectLoadIntent(intent: Intent) : VideoItem
}
