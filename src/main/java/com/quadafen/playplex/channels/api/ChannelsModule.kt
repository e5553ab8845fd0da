/*
 * Builds the dependency-injection bindings for channel sync. The manager and controller interfaces
 * are bound to their internal implementations. A one-time work request for the sync worker is also
 * provided, and it asks the worker to load configuration before syncing.
 */
package com.quadafen.playplex.channels.api

import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.quadafen.playplex.channels.internal.ChannelControllerImpl
import com.quadafen.playplex.channels.internal.ChannelManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ChannelsModule {

    @Binds
    internal abstract fun provideChannelManager(channelManagerImpl: ChannelManagerImpl): ChannelManager

    @Binds
    internal abstract fun provideChannelsController(channelControllerImpl: ChannelControllerImpl): ChannelsController

    companion object {
        /**
         * There is no scope annotation, so each injection gets a new request. Its flag is set to
         * true, while ChannelControllerImpl.syncAppChannels enqueues the same worker with false.
         */
        @Provides
        fun provideOneTimeWorkRequest(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SynchronizeChannelJobWorker::class.java).apply {
                setInputData(workDataOf(SynchronizeChannelJobWorker.NEEDS_INITIALIZATION to true))
            }.build()
    }
}
