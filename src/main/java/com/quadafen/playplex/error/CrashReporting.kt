package com.quadafen.playplex.error

import android.app.Application

/** A crash/interaction reporting service started with the application. */
interface CrashReporting {
    fun init(application: Application)

    /** Names the user interaction (screen) that is going on, for the crash reports. */
    fun setInteractionName(interactionName: String)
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

    override fun setInteractionName(interactionName: String) {
        first.setInteractionName(interactionName)
        second.setInteractionName(interactionName)
    }
}
