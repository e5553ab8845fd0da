package com.quadafen.playplex.error

import android.app.Application

/**
 * Crash and interaction reporting of the TV app: started once with the application, then told
 * the name of each screen the user is on.
 */
interface CrashReporting {

    fun init(application: Application)

    /** Name of the screen that is showing, so a crash report names where it happened. */
    var interactionName: String
}

/** Sends everything to both services, first to [first]. */
class TwinReporting(
    private val first: CrashReporting,
    private val second: CrashReporting
) : CrashReporting {

    override fun init(application: Application) {
        first.init(application)
        second.init(application)
    }

    override var interactionName: String
        get() = first.interactionName
        set(value) {
            first.interactionName = value
            second.interactionName = value
        }
}
