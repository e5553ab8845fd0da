package com.quadafen.playplex.reporting.facebook

import android.app.Application
import timber.log.Timber

/**
 * Stands in for the Facebook app-events SDK, which is not served: it is activated once for the app
 * and, while activated, logs each event it is given (nothing is sent).
 */
class FacebookSdkWrapper {

    var isActivated = false
        private set

    fun activate(application: Application) {
        isActivated = true
        Timber.tag(TAG).d("activated for %s", application.packageName)
    }

    fun logEvent(name: String, parameters: Map<String, String> = emptyMap()) {
        if (isActivated) Timber.tag(TAG).d("%s %s", name, parameters)
    }

    private companion object {
        const val TAG = "FacebookAppEvents"
    }
}
