/*
 * Hilt module installed in the singleton component that maps internal implementations onto API
 * types through @Binds, so no instances are built here. It binds the two watch-next use case
 * implementations to their interfaces. It also contributes SynchronizeChannelJobWorker.Factory as
 * a RalleriaWorkerFactory entry in a Dagger map keyed by the worker class through @WorkerKey.
 */
package com.quadafen.playplex.channels.internal.dagger

import com.sybenia.playplex.tv.modulesapi.channelsusecase.UpdateWatchNextProgramsUseCase
import com.ralleria.android.neutron.work.integrationapi.WorkerKey
import com.ralleria.android.work.RalleriaWorkerFactory
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import com.quadafen.playplex.channels.api.UpdateWatchNextEpisodesUsecase
import com.quadafen.playplex.channels.internal.usecases.UpdateWatchNextEpisodesUsecaseImpl
import com.quadafen.playplex.channels.internal.usecases.UpdateWatchNextProgramsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ChannelsInternalModule {

    @Binds
    abstract fun bindUpdateWatchNextEpisodesUsecase(
        updateWatchNextEpisodesUsecaseImpl: UpdateWatchNextEpisodesUsecaseImpl
    ): UpdateWatchNextEpisodesUsecase

    @WorkerKey(SynchronizeChannelJobWorker::class)
    @IntoMap
    @Binds
    internal abstract fun synchronizeChannelJobWorker(factory: SynchronizeChannelJobWorker.Factory): RalleriaWorkerFactory

    @Binds
    internal abstract fun bindUpdateWatchNextProgramsUseCase(impl: UpdateWatchNextProgramsUseCaseImpl): UpdateWatchNextProgramsUseCase
}
