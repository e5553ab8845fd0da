/*
 * When the launcher reports a preview program disabled and the app channel is on, reads the
 * program id from the broadcast and schedules a job to delete it. A broadcast that carries no id
 * is dropped.
 */
package com.quadafen.playplex.tv.channels.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The user took a program off the app's launcher channel: it is removed for good. */
class TvPreviewProgramRemovedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var channelsConfig: TvChannelsConfig

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        if (intent.action == TvContract.ACTION_PREVIEW_PROGRAM_BROWSABLE_DISABLED && channelsConfig.isAppChannelEnabled()) {
            // A missing extra yields the default -1, which the next check treats as no id.
            val programId = intent.getLongExtra(TvContract.EXTRA_PREVIEW_PROGRAM_ID, INVALID_PROGRAM_ID)
            if (programId != INVALID_PROGRAM_ID) {
                // The job id is derived from the program id, so repeated broadcasts for one
                // program map to the same job.
                DeleteProgramFromChannelService.schedule(context, programId)
            }
        }
    }

    private companion object {
        const val INVALID_PROGRAM_ID = -1L
    }
}
