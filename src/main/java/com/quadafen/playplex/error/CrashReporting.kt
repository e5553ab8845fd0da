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
