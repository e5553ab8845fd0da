/*
 * Maps each launcher channel and program use case interface to its implementation in the app-wide
 * component, so consumers inject only the interfaces. The implementations can depend on each other
 * through these same bindings. For example, GetPublishedChannelUseCaseImpl takes
 * GetPublishedChannelsUseCase, which Hilt resolves through the binding further down.
 */
package com.sybenia.android.neutron.channel.usecase.integrationapi

import com.sybenia.android.neutron.channel.usecase.internal.GetPlayNextProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedChannelUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedChannelsUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedProgramsUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.InsertOrUpdateProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.InsertPlayNextProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.InsertPreviewProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.PublishChannelUseCaseImpl
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Binds the launcher channel use cases to their Media Home implementations. */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ChannelsUseCaseModule {

    @Binds
    abstract fun bindPublishChannelUseCase(impl: PublishChannelUseCaseImpl): PublishChannelUseCase

    /**
     * Its implementation searches the list from GetPublishedChannelsUseCase, so it also relies on
     * the binding right below.
     */
    @Binds
    abstract fun bindGetPublishedChannelUseCase(impl: GetPublishedChannelUseCaseImpl): GetPublishedChannelUseCase

    @Binds
    abstract fun bindGetPublishedChannelsUseCase(impl: GetPublishedChannelsUseCaseImpl): GetPublishedChannelsUseCase

    /**
     * Programs have single and list lookups, as channels do.
     */
    @Binds
    abstract fun bindGetPublishedProgramUseCase(impl: GetPublishedProgramUseCaseImpl): GetPublishedProgramUseCase

    @Binds
    abstract fun bindGetPublishedProgramsUseCase(impl: GetPublishedProgramsUseCaseImpl): GetPublishedProgramsUseCase

    /**
     * Play-next programs have their own lookup and insert use case, separate from the preview
     * program ones.
     */
    @Binds
    abstract fun bindGetPlayNextProgramUseCase(impl: GetPlayNextProgramUseCaseImpl): GetPlayNextProgramUseCase

    /**
     * Inserting a preview program and inserting or updating a program are bound as separate use
     * cases, each with its own implementation.
     */
    @Binds
    abstract fun bindInsertPreviewProgramUseCase(impl: InsertPreviewProgramUseCaseImpl): InsertPreviewProgramUseCase

    @Binds
    abstract fun bindInsertOrUpdateProgramUseCase(impl: InsertOrUpdateProgramUseCaseImpl): InsertOrUpdateProgramUseCase

    /**
     * The play-next insert pairs with GetPlayNextProgramUseCase above.
     */
    @Binds
    abstract fun bindInsertPlayNextProgramUseCase(impl: InsertPlayNextProgramUseCaseImpl): InsertPlayNextProgramUseCase
}
