package com.sybenia.shared.core.error

import android.app.Application

/**
 * Crash reporting of the Neutron app: started with the application, then told the name of each
 * screen the user is on so a crash names where it happened.
 */
interface CrashReporting {
    fun init(application: Application)
    fun setInteractionName(interactionName: String)
}
