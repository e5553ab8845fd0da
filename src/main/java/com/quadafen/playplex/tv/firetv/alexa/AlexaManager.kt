package com.quadafen.playplex.tv.firetv.alexa

import android.app.Application
import com.quadafen.playplex.tv.firetv.alexa.lifecycle.ScreenStateTracker

/**
 * The app's side of Alexa on Fire TV: once started it follows the screen state so that an Alexa
 * wake-up can turn the screen back on, and it knows whether the user may be served content.
 */
class AlexaManager {

    private var screenStateTracker: ScreenStateTracker? = null

    /** Set from the TV-provider sign-in; false until the first status arrives. */
    var isUserAuthorized = false

    /** Starting twice registers the screen receivers once. */
    fun start(application: Application) {
        if (screenStateTracker == null) {
            screenStateTracker = ScreenStateTracker().apply { initialize(application) }
        }
    }
}
