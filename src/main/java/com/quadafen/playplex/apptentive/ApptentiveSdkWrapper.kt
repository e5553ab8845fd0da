package com.quadafen.playplex.apptentive

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import com.apptentive.android.sdk.Apptentive

/**
 * The calls the app makes into the Apptentive SDK, in one place.
 */
class ApptentiveSdkWrapper {

    fun register(application: Application, key: String, signature: String) =
        Apptentive.register(application, key, signature)

    fun engage(context: Context, event: String) = Apptentive.engage(context, event)

    fun isApptentivePush(data: Map<String, String>): Boolean = Apptentive.isApptentivePushNotification(data)

    fun title(data: Map<String, String>): String? = Apptentive.getTitleFromApptentivePush(data)

    fun body(data: Map<String, String>): String? = Apptentive.getBodyFromApptentivePush(data)

    /** The SDK builds the intent that opens its message centre; [callback] gets null if it cannot. */
    fun buildPendingIntent(data: Map<String, String>, callback: (PendingIntent?) -> Unit) =
        Apptentive.buildPendingIntentFromPushNotification({ callback(it) }, data)
}
