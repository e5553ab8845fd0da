package com.quadafen.playplex.tv.channels.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The launcher asks the freshly installed app for its channel and programs: publishes them while
 * the app channel is enabled.
 */
class TvInitializeProgramsReceiver : BroadcastReceiver() {

    @Inject
    lateinit var channelsConfig: TvChannelsConfig

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        if (intent.action == TvContract.ACTION_INITIALIZE_PROGRAMS && channelsConfig.isAppChannelEnabled()) {
            SynchronizeChannelsJobService.schedule(context, needsInitialization = true)
        }
    }
}
