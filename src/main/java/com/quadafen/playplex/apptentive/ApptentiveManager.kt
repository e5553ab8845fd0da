package com.quadafen.playplex.apptentive

import android.app.Application
import com.quadafen.playplex.apptentive.config.ApptentiveConfig
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager

/**
 * The app's Apptentive: registered once with the app's key (never without one), events engaged
 * through the queue so none made before registration is lost, and its push messages shown.
 */
class ApptentiveManager(
    private val config: ApptentiveConfig,
    private val notificationManager: ApptentiveNotificationManager,
    private val queuedEvents: ApptentiveQueuedEvents,
    private val sdkWrapper: ApptentiveSdkWrapper
) {

    var isRegistered = false
        private set

    fun initialize(application: Application) {
        if (isRegistered || !config.isConfigured) return
        sdkWrapper.register(application, config.key, config.signature)
        isRegistered = true
        queuedEvents.onRegistered(application)
    }

    fun engage(event: String) = queuedEvents.engage(event)

    fun onPushReceived(data: Map<String, String>): Boolean = isRegistered && notificationManager.onPushReceived(data)
}
