/*
 * Checks each push, makes sure the notification channel exists, then posts the notification once
 * the pending-intent factory hands back an intent; the Boolean tells the caller whether the push
 * was taken here.
 */
package com.quadafen.playplex.apptentive.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper

/**
 * Shows a notification for each Apptentive push message; other pushes are left to their owner.
 */
class ApptentiveNotificationManager(
    private val apptentiveSdkWrapper: ApptentiveSdkWrapper,
    private val notificationFactory: ApptentiveNotificationFactory,
    private val pendingIntentFactory: ApptentivePendingIntentFactory,
    private val context: Context
) {

    /** Whether the push was Apptentive's (and so is shown here). */
    fun onPushReceived(data: Map<String, String>): Boolean {
        if (!apptentiveSdkWrapper.isApptentivePush(data)) return false
        val manager = context.getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists adds no second channel, so this can run on
        // every push; the id also serves as the name shown in settings.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
        // notify runs inside the callback, whenever the factory supplies the intent; true is
        // returned without waiting for it.
        pendingIntentFactory.create(data) { intent ->
            manager.notify(NOTIFICATION_ID, notificationFactory.create(data, intent, CHANNEL_ID))
        }
        return true
    }

    private companion object {
        const val CHANNEL_ID = "apptentive"
        /**
         * One fixed id, so each new message replaces the previous notification instead of adding
         * another.
         */
        const val NOTIFICATION_ID = 0x4150
    }
}
