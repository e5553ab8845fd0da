package com.quadafen.playplex.apptentive

import android.app.PendingIntent
import android.content.Context
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * What a tap on an Apptentive notification opens: the SDK's message centre, or the app itself when
 * the SDK has no intent for the message.
 */
class ApptentivePendingIntentFactory(
    private val apptentiveWrapper: ApptentiveSdkWrapper,
    private val intentFactory: IntentFactory,
    private val context: Context
) {

    fun create(data: Map<String, String>, callback: (PendingIntent) -> Unit) =
        apptentiveWrapper.buildPendingIntent(data) { callback(it ?: launchApp()) }

    private fun launchApp(): PendingIntent {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: intentFactory.create().setPackage(context.packageName)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
