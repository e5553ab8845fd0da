/*
 * Builds an Intent that opens the given program URI in the deep-link activity, addressed by class
 * name within this app's package.
 */
package com.quadafen.playplex.channels.internal.providers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import javax.inject.Inject

class ProgramLaunchIntentProviderImpl @Inject constructor(
    private val intentFactory: IntentFactory,
    private val context: Context,
    private val deeplinkActivityProvider: DeeplinkActivityProvider
) : ProgramLaunchIntentProvider {
    /**
     * NEW_TASK lets the activity start from a non-activity context, and CLEAR_TASK clears any
     * activities already in that task first. A null URI leaves the Intent's data unset.
     */
    override fun provide(intentUri: Uri?) =
        intentFactory.create()
            .setData(intentUri)
            .setClassName(context, deeplinkActivityProvider.getDeeplinkActivity().canonicalName!!)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
