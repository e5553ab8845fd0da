/*
 * Lets callers inject the three program use cases by their public interfaces while the
 * implementations stay internal; each @Binds makes Hilt hand out the implementation wherever the
 * interface is asked for, in the app-wide singleton component.
 */
package com.sybenia.playplex.channels.storage.api

import com.sybenia.playplex.channels.storage.internal.usecases.GetAllProgramsFromDbUseCaseImpl
import com.sybenia.playplex.channels.storage.internal.usecases.GetProgramFromDbUseCaseImpl
import com.sybenia.playplex.channels.storage.internal.usecases.InsertProgramToDbUseCaseImpl
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetAllProgramsFromDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetProgramFromDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.InsertProgramToDbUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Binds the launcher channels' program storage use cases to their database implementations. */
@Module
@InstallIn(SingletonComponent::class)
abstract class ChannelsStorageModule {

    /**
     * Dagger reads only the parameter and return types; no body is written.
     */
    @Binds
    internal abstract fun bindGetAllProgramsFromDbUseCase(impl: GetAllProgramsFromDbUseCaseImpl): GetAllProgramsFromDbUseCase

    /**
     * Binding this interface a second time in the singleton graph would fail as a duplicate
     * binding.
     */
    @Binds
    internal abstract fun bindGetProgramFromDbUseCase(impl: GetProgramFromDbUseCaseImpl): GetProgramFromDbUseCase

    @Binds
    internal abstract fun bindInsertProgramToDbUseCase(impl: InsertProgramToDbUseCaseImpl): InsertProgramToDbUseCase
}
