/*
 * On boot completion, and only when the app channel is enabled in config, enqueues a one-time
 * SynchronizeChannelJobWorker run flagged for initialization. The receiver only checks and hands
 * off, and the channel work runs later under WorkManager.
 */
package com.quadafen.playplex.channels.internal.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChannelsBootReceiver : Hilt_ChannelsBootReceiver() {

    private companion object {
        const val LOG_TAG = "ChannelsBootReceiver"
    }

    @Inject
    lateinit var channelConfig: ChannelConfig

    @Inject
    lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields here, so this call must come before any use of
        // channelConfig or workManager.
        super.onReceive(context, intent)
        Log.d(LOG_TAG, "${Intent.ACTION_BOOT_COMPLETED} received")

        // The log line above fires for any delivered action, but only ACTION_BOOT_COMPLETED goes
        // on to set up the channel.
        val isBootCompleteAction = Intent.ACTION_BOOT_COMPLETED == intent.action
        if (channelConfig.appChannelEnabled && isBootCompleteAction) {
            setupAppPreviewChannel()
        }
    }

    private fun setupAppPreviewChannel() {
        Log.d(LOG_TAG, "Setup app preview channel")
        val workRequest = OneTimeWorkRequest.Builder(SynchronizeChannelJobWorker::class.java)
            .setInputData(workDataOf("needs_initialization" to true))
            .build()

        workManager.enqueue(workRequest)
    }
}
