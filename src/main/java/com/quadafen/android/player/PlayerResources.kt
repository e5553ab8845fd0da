package com.quadafen.android.player

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * What a player context knows about the app it runs in; plugins read it (the measurement topic
 * gets a "-dev" suffix in a debug build).
 */
class PlayerResources(val isDebugBuild: Boolean) {

    companion object {
        /** Read from the app's own debuggable flag. */
        @JvmStatic
        fun of(context: Context): PlayerResources =
            PlayerResources(context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
    }
}
