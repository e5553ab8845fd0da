/*
 * On a completed boot, and only while the app channel flag is on, schedules a channel
 * synchronization job with initialization requested.
 */
package com.quadafen.playplex.tv.channels.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService
import dagger.android.AndroidInjection
import javax.inject.Inject

/** After the device boots, sets the app's launcher channel up again while it is enabled. */
class TvChannelsBootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var channelsConfig: TvChannelsConfig

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before channelsConfig is read, because the lateinit field stays unset until
        // injection.
        AndroidInjection.inject(this, context)
        // Any other action is ignored, even while the app channel flag is on.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED && channelsConfig.isAppChannelEnabled()) {
            SynchronizeChannelsJobService.schedule(context, needsInitialization = true)
        }
    }
}
