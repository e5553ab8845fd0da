/*
 * Puts the channel operations exposed to the rest of the app into effect by handing each one to
 * background machinery. A full channel sync goes to WorkManager as a one-time request for the sync
 * worker. Watch-next updates are scheduled through their dedicated services, using the application
 * context.
 */
package com.quadafen.playplex.channels.internal

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import com.quadafen.playplex.channels.internal.services.SyncNewWatchNextProgramsService
import com.quadafen.playplex.channels.internal.services.UpdateWatchNextChannelService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChannelControllerImpl @Inject constructor(
    private val context: Context,
    private var workManager: WorkManager
) : ChannelsController {

    override fun syncAppChannels() {
        workManager.enqueue(
            OneTimeWorkRequest.Builder(SynchronizeChannelJobWorker::class.java).apply {
                // False skips the configuration load step in
                // ChannelManagerImpl.synchronizeChannels, unlike the module-provided request.
                setInputData(workDataOf(SynchronizeChannelJobWorker.NEEDS_INITIALIZATION to false))
            }.build()
        )
    }

    override fun syncNewWatchNextPrograms() {
        SyncNewWatchNextProgramsService.schedule(context)
    }

    override fun updateWatchNextChannelProgram(episodeId: String, playbackPosition: Int, sessionLength: Int) {
        UpdateWatchNextChannelService.schedule(context, episodeId, playbackPosition, sessionLength)
    }
}
