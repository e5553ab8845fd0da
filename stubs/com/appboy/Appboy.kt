// Stand-in for the Braze (Appboy) Android SDK class com.appboy.Appboy, which Maven Central does not
// serve. Written from the callers in com.ralleria.android.neutron.braze: it keeps the
// configuration, the enabled flag, the current user and the logged custom events in memory and
// sends nothing anywhere.
package com.appboy

import android.content.Context
import com.appboy.configuration.AppboyConfig
import com.appboy.models.outgoing.AppboyProperties

class Appboy private constructor() {

    /** The user events are logged for; null until [changeUser] is called. */
    var currentUserId: String? = null
        private set

    /** Custom events logged while the SDK is enabled, oldest first. */
    val loggedEvents: List<Pair<String, AppboyProperties?>>
        get() = events.toList()

    private val events = mutableListOf<Pair<String, AppboyProperties?>>()

    fun changeUser(userId: String?) {
        if (enabled) currentUserId = userId
    }

    fun logCustomEvent(eventName: String) {
        if (enabled) events += eventName to null
    }

    fun logCustomEvent(eventName: String, properties: AppboyProperties?) {
        if (enabled) events += eventName to properties
    }

    companion object {
        private val instance = Appboy()

        /** The configuration given to [configure]; null until then. */
        @JvmStatic
        var configuration: AppboyConfig? = null
            private set

        @JvmStatic
        var enabled: Boolean = true
            private set

        @JvmStatic
        fun getInstance(context: Context): Appboy = instance

        @JvmStatic
        fun configure(context: Context, config: AppboyConfig): Boolean {
            configuration = config
            return true
        }

        @JvmStatic
        fun enableSdk(context: Context) {
            enabled = true
        }

        @JvmStatic
        fun disableSdk(context: Context) {
            enabled = false
        }
    }
}
