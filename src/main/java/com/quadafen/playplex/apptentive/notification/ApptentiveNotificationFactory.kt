/*
 * Turns an Apptentive push's data into a system notification whose title and text the SDK wrapper
 * reads from that data, and whose tap opens the given pending intent.
 */
package com.quadafen.playplex.apptentive.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper

/** Builds the notification for an Apptentive message from the push's title and body. */
class ApptentiveNotificationFactory(
    private val apptentiveSdkWrapper: ApptentiveSdkWrapper,
    private val context: Context
) {

    /**
     * The channelId should name a channel that already exists, as the manager creates just before;
     * the small icon is the app's own icon, and auto-cancel clears the notification once tapped.
     */
    fun create(data: Map<String, String>, contentIntent: PendingIntent, channelId: String): Notification =
        Notification.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(apptentiveSdkWrapper.title(data))
            .setContentText(apptentiveSdkWrapper.body(data))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
}
