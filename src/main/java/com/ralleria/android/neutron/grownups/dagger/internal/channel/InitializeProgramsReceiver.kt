/*
 * Broadcast receiver for the media home INITIALIZE_PROGRAMS action. Hilt injects a WorkManager, a
 * ready-built one-time work request and the channel config; each broadcast is logged, and the
 * request is enqueued only when the app channel is enabled.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InitializeProgramsReceiver : Hilt_InitializeProgramsReceiver() {

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var oneTimeWorkRequest: OneTimeWorkRequest

    @Inject
    lateinit var channelConfig: ChannelConfig

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields in its onReceive, so this call must come before
        // any lateinit field is read.
        super.onReceive(context, intent)
        Log.i(LOG_TAG, "com.google.android.mediahome.action.INITIALIZE_PROGRAMS received")

        // When the channel is disabled the broadcast is only logged and no work is scheduled.
        if (channelConfig.appChannelEnabled) {
            workManager.enqueue(oneTimeWorkRequest)
        }
    }

    private companion object {
        const val LOG_TAG = "InitProgramsReceiver"
    }
}
