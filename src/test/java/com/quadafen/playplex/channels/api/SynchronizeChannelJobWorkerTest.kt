/*
 * Checks that the work from SynchronizeChannelJobWorker completes only when the ChannelManager
 * calls back. The fake manager stores the completion callback instead of running it, so the test
 * can observe the work both before and after completion.
 */
package com.quadafen.playplex.channels.api

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import org.junit.Test
import java.util.UUID

class SynchronizeChannelJobWorkerTest {

    @Test
    fun theSyncWorkSucceedsOnlyOnceTheChannelsAreSynchronized() {
        var completion: (() -> Unit)? = null
        val channelManager = object : ChannelManager {
            override fun synchronizeChannels(needsInitialization: Boolean, onCompleted: () -> Unit) {
                completion = onCompleted
            }

            override fun stopSynchronization() = Unit
        }
        // The parameters use a run attempt count of zero and an executor that runs tasks inline.
        // The remaining collaborators are mocks.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            Runnable::run, mock<TaskExecutor>(), mock<WorkerFactory>(), mock<ProgressUpdater>(), mock<ForegroundUpdater>()
        )

        // createWork returns an Rx result, observed here through a test observer. Nothing is
        // emitted while synchronization is pending.
        val work = SynchronizeChannelJobWorker(mock<Context>(), params, channelManager).createWork().test()
        work.assertNoValues()

        completion!!()
        work.assertValue(ListenableWorker.Result.success())
    }
}
